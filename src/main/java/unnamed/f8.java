/*
 * Re-runs UiHelpers.ConnectCalendarPrompt with the connecting flag, error text and onConnect
 * callback captured at construction.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of UiHelpers.ConnectCalendarPrompt (R8 name). */
public final class f8 implements q11 {
    final boolean connecting; final String error; final b11 onConnect; final int changed;

    public f8(boolean connecting, String error, b11 onConnect, int changed) {
        this.connecting = connecting; this.error = error; this.onConnect = onConnect; this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // The stored flags go out with bit 0 set (changed | 1); g's own changed argument is not
        // used.
        UiHelpers.ConnectCalendarPrompt(connecting, error, onConnect, (j21) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
