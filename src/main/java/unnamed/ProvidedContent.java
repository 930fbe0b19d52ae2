/*
 * Composable callback object: g casts its first argument to Composer. Kind 4 then calls
 * AlertsUi.withoutMinimumTouchSize, and every other kind calls AlertDialogs.invokeContent with the
 * stored content.
 */
package unnamed;

import kotlin.Unit;

/** Kind 3 runs content inside the provided locals; kind 4 re-runs withoutMinimumTouchSize (restart block). */
public final class ProvidedContent implements q11 {
    public final ComposableContent content;
    public final int changed;
    public final int kind;

    public ProvidedContent(ComposableContent content, int kind) {
        this(content, 0, kind);
    }

    public ProvidedContent(ComposableContent content, int changed, int kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        if (kind == 4) {
            // changed | 1 forces bit 0 on, so a stored changed of 0 is passed as 1.
            AlertsUi.withoutMinimumTouchSize(content, composer, changed | 1);
        } else {
            AlertDialogs.invokeContent(content, composer);
        }
        return Unit.INSTANCE;
    }
}
