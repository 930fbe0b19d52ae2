/*
 * Keeps every argument of one CardContainer call, including the border stroke, so that Compose can
 * replay it; g receives the composer and calls CardContainer again with these values.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of UiHelpers.CardContainer (R8 name). */
public final class qv implements q11 {
    final b11 onClick; final y02 modifier; final boolean enabled; final m43 shape; final lv colors;
    final et border; final id2 padding; final r11 content; final int changed; final int defaults;

    public qv(b11 onClick, y02 modifier, boolean enabled, m43 shape, lv colors, et border, id2 padding,
            r11 content, int changed, int defaults) {
        this.onClick = onClick; this.modifier = modifier; this.enabled = enabled; this.shape = shape;
        this.colors = colors; this.border = border; this.padding = padding; this.content = content;
        this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // The saved changed flags are passed with bit 1 set, and defaults is passed as it was
        // captured, so the replayed call resolves its parameters like the first one.
        UiHelpers.CardContainer(onClick, modifier, enabled, shape, colors, border, padding, content, (j21) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
