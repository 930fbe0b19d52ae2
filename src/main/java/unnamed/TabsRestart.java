/*
 * Restart callback for AlertsUi.alertTabs. It keeps the selected tab, both unread counts, the
 * selection callback and the changed mask from the original call, and re-runs the composable with
 * them when g is called.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AlertsUi.alertTabs. */
public final class TabsRestart implements q11 {
    public final AlertTab selected;
    public final int unreadMine;
    public final int unreadOut;
    public final Predicate onTabSelected;
    public final int changed;

    public TabsRestart(AlertTab selected, int unreadMine, int unreadOut, Predicate onTabSelected, int changed) {
        this.selected = selected;
        this.unreadMine = unreadMine;
        this.unreadOut = unreadOut;
        this.onTabSelected = onTabSelected;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedObj) {
        // The composer comes from the first argument and the second is ignored. The saved mask
        // gets its lowest bit set with changed | 1.
        AlertsUi.alertTabs(selected, unreadMine, unreadOut, onTabSelected, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
