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
