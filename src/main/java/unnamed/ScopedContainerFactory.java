/*
 * Re-runs VoiceUiKt.ScopedContainer with the modifier, content and changed flags captured at
 * construction, once per g call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of VoiceUiKt.ScopedContainer. */
public final class ScopedContainerFactory implements q11 {
    final NodeTarget modifier; final BinaryFunction content; final int changed;

    public ScopedContainerFactory(NodeTarget modifier, BinaryFunction content, int changed) {
        this.modifier = modifier; this.content = content; this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // The second g argument is ignored; only the stored flags, with bit 0 set, are passed.
        VoiceUiKt.ScopedContainer(modifier, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
