/*
 * Calls NodeChainUtils.showMyDaySection again with the lists and loading flag captured when it was
 * created, so that section can be redrawn without its caller.
 */
package unnamed;

import java.util.List;

/** Restart block of NodeChainUtils.showMyDaySection. */
public final class b81 implements q11 {
    public final List overdue;
    public final List today;
    public final List next3Days;
    public final boolean isLoading;
    public final int changed;

    public b81(List overdue, List today, List next3Days, boolean isLoading, int changed) {
        this.overdue = overdue;
        this.today = today;
        this.next3Days = next3Days;
        this.isLoading = isLoading;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // Only the captured changed value is passed on, with its lowest bit set; the changed
        // argument given here is not used.
        NodeChainUtils.showMyDaySection(overdue, today, next3Days, isLoading, (j21) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
