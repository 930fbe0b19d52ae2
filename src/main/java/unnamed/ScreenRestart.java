/*
 * Calls AlertsUi.alertsScreen again with the captured view model each time g runs, then returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

/** Restart block of AlertsUi.alertsScreen. */
public final class ScreenRestart implements q11 {
    public final int changed;
    public final int kind;
    public final AlertsViewModel viewModel;

    public ScreenRestart(int changed, int kind, AlertsViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composer, Object changedObj) {
        // changedObj is ignored; the stored changed value with bit 0 set is passed instead.
        AlertsUi.alertsScreen(viewModel, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
