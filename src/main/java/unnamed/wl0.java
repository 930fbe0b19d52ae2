/*
 * Replays UiHelpers.Divider with the stored modifier, thickness and colour whenever g runs; the
 * composer arrives as the first argument and the stored flags get their lowest bit set.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of UiHelpers.Divider (R8 name). */
public final class wl0 implements q11 {
    final y02 modifier; final float thickness; final long color; final int changed;

    public wl0(y02 modifier, float thickness, long color, int changed) {
        this.modifier = modifier; this.thickness = thickness; this.color = color; this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        UiHelpers.Divider(modifier, thickness, color, (j21) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
