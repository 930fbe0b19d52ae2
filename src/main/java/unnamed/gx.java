/*
 * Re-runs UiHelpers.CalendarHeader with the captured title, subtitle, day-mode flag and the four
 * navigation callbacks. Whatever kind holds, g makes the same call.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of UiHelpers.CalendarHeader (R8 name). */
public final class gx implements q11 {
    final String title; final String subtitle; final boolean dayMode; final b11 onBackToWeek; final b11 onPrevious;
    final b11 onNext; final b11 onToday; final int changed; final int kind;

    public gx(String title, String subtitle, boolean dayMode, b11 onBackToWeek, b11 onPrevious, b11 onNext,
            b11 onToday, int changed, int kind) {
        this.title = title; this.subtitle = subtitle; this.dayMode = dayMode; this.onBackToWeek = onBackToWeek;
        this.onPrevious = onPrevious; this.onNext = onNext; this.onToday = onToday; this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // The flags passed on are the stored ones with bit 0 set, e.g. 2 becomes 3; the changed
        // argument g receives is ignored.
        UiHelpers.CalendarHeader(title, subtitle, dayMode, onBackToWeek, onPrevious, onNext, onToday, (j21) composer,
                changed | 1);
        return Unit.INSTANCE;
    }
}
