/*
 * Re-runs UiHelpers.CalendarContent with the calendar state and its six navigation callbacks
 * captured at construction, drawing into the composer given to g. The kind field is stored, but g
 * makes the same call for every kind.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of UiHelpers.CalendarContent (R8 name; kind 0 after day mode, 1 after week mode). */
public final class fx implements q11 {
    final sx state; final b11 onPrevious; final b11 onNext; final b11 onToday; final b11 onReconnect;
    final m11 onOpenDay; final b11 onBackToWeek; final int changed; final int kind;

    public fx(sx state, b11 onPrevious, b11 onNext, b11 onToday, b11 onReconnect, m11 onOpenDay, b11 onBackToWeek,
            int changed, int kind) {
        this.state = state; this.onPrevious = onPrevious; this.onNext = onNext; this.onToday = onToday;
        this.onReconnect = onReconnect; this.onOpenDay = onOpenDay; this.onBackToWeek = onBackToWeek;
        this.changed = changed; this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // Bit 0 is forced on in the stored flags, e.g. 4 becomes 5.
        UiHelpers.CalendarContent(state, onPrevious, onNext, onToday, onReconnect, onOpenDay, onBackToWeek,
                (j21) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
