package unnamed;

import kotlin.Unit;

/**
 * An effect of the chat screen under its R8 name (kind 4). The calendar screen's effects (kinds 2
 * and 3) are SpeechSuspendLambda's, which UiHelpers.CalendarRoute builds.
 */
public final class ke implements q11 {
    final Object first; final Object second; final Object third; final int kind;

    public ke(Object first, Object second, Object third, Object continuation, int kind) {
        this.first = first; this.second = second; this.third = third; this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
