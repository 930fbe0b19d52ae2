// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Parent data of a link child: which scope and range it belongs to.
 */
public final class LinkParentData {
    public final LinkBinding binding;

    public LinkParentData(LinkBinding binding) {
        this.binding = binding;
    }
}
