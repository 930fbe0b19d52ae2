// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Measure policy of text with links: text plus one child per link.
 */
public final class LinksMeasurePolicy {
    public final ActionFunction shapes;

    public LinksMeasurePolicy(ActionFunction shapes) {
        this.shapes = shapes;
    }
}
