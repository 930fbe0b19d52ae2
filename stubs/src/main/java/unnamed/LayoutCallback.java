// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A layout block for Modifier.layout (kind 1: places the label through placement) or, kind 0, the
 * text-layout callback of text with links (its link scope and onTextLayout).
 */
public final class LayoutCallback {
    public final Object placement;
    public final Object onTextLayout;
    public final int kind;

    public LayoutCallback(Object placement, int kind) {
        this.placement = placement;
        this.onTextLayout = null;
        this.kind = kind;
    }

    public LayoutCallback(Object linkScope, Object onTextLayout, int kind) {
        this.placement = linkScope;
        this.onTextLayout = onTextLayout;
        this.kind = kind;
    }
}
