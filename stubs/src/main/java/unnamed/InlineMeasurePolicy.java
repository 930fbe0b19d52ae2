// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Measure policy of text with links and inline content.
 */
public final class InlineMeasurePolicy {
    public final ActionFunction shapes;
    public final ActionFunction placeholders;
    public final int kind;

    public InlineMeasurePolicy(ActionFunction shapes, ActionFunction placeholders, int kind) {
        this.shapes = shapes;
        this.placeholders = placeholders;
        this.kind = kind;
    }
}
