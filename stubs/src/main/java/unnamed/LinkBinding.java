// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A link child's scope and its annotated range (a Pair).
 */
public final class LinkBinding {
    public final Object first;
    public final Object second;

    public LinkBinding(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
