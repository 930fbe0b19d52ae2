/*
 * Dispatches on kind to re-run one of two composables, passing the two stored arguments and the
 * stored flags with bit 0 set.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks with two arguments (R8 name); kind 6 re-runs UiHelpers.CalendarDayCell, kind 16 NodeChainUtils.showTaskDueChip. */
public final class h7 implements q11 {
    final int changed; final int kind; final Object first; final Object second;

    public h7(int changed, int kind, Object first, Object second) {
        this.changed = changed; this.kind = kind; this.first = first; this.second = second;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        if (kind == 6) {
            UiHelpers.CalendarDayCell((tw) first, (b11) second, (j21) composer, changed | 1);
        } else if (kind == 16) {
            // Kind 16 calls showTaskDueChip by class and method name through ReflectCall. Any kind
            // other than 6 or 16 draws nothing and still returns Unit.
            ReflectCall.callStatic("unnamed.NodeChainUtils", "showTaskDueChip", first, second, composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
