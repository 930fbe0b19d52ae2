/*
 * Re-invokes TimerScreens.TimeoutSettingsScreen with the stored view model each time g runs; g
 * casts its first argument to j21 and ignores its second.
 */
package unnamed;

/** Restart block of TimerScreens.TimeoutSettingsScreen (kind 25). */
public final class ScopeUpdater implements q11 {
    public final int changed;
    public final int kind;
    public final TimeoutViewModel viewModel;

    public ScopeUpdater(int changed, int kind, TimeoutViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object g(Object composer, Object unused) {
        // Bit 0 is always set on the stored changed flags before they are passed.
        TimerScreens.TimeoutSettingsScreen(viewModel, (j21) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
