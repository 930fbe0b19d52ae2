// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Re-runs CommonHelpers.TextStyledContent with the same arguments (kind 1: its restart block). */
public final class StyledContentRestart implements q11 {
    public final long color;
    public final StyleSpec style;
    public final BinaryFunction content;
    public final int changed;
    public final int kind;

    public StyledContentRestart(long color, StyleSpec style, BinaryFunction content, int changed, int kind) {
        this.color = color;
        this.style = style;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object unused) {
        CommonHelpers.TextStyledContent(color, style, content, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
