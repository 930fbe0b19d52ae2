/*
 * Renders the captured number with an "m" suffix as text, or skips the group when the composer
 * reports that nothing changed.
 */
package unnamed;

public final class PresetLabel implements TriFunction {
    public final int capturedSlot;

    public PresetLabel(int i) {
        this.capturedSlot = i;
    }

    @Override
    public final Object invoke(Object receiver, Object arg1, Object arg2) {
        UiComposer composer = (UiComposer) arg1;
        int changed = ((Integer) arg2).intValue();
        // The changed bits decide whether to draw. For example, capturedSlot 15 shows "15m".
        if (composer.shouldCompose(changed & 1, (changed & 17) != 16)) {
            TextComposables.text(this.capturedSlot + "m", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        } else {
            composer.skipGroup();
        }
        return UnitResult.INSTANCE;
    }
}
