/*
 * Keeps every argument of one PrimaryButton call so that Compose can replay it; g receives the
 * composer and calls PrimaryButton again with the same values.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of UiHelpers.PrimaryButton (R8 name). */
public final class pv implements q11 {
    final b11 onClick; final y02 modifier; final boolean enabled; final m43 shape; final lv colors;
    final id2 padding; final r11 content; final int changed; final int defaults;

    public pv(b11 onClick, y02 modifier, boolean enabled, m43 shape, lv colors, id2 padding, r11 content,
            int changed, int defaults) {
        this.onClick = onClick; this.modifier = modifier; this.enabled = enabled; this.shape = shape;
        this.colors = colors; this.padding = padding; this.content = content; this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // The saved changed flags are passed with bit 1 set, and defaults is passed exactly as it
        // was captured, so the replay matches the first call.
        UiHelpers.PrimaryButton(onClick, modifier, enabled, shape, colors, padding, content, (j21) composer,
                changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
