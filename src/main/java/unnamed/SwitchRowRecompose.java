/*
 * Restart callback that re-invokes ComposeUtils.SettingsSwitchRow with the six arguments and
 * changed mask captured when it was created, taking the composer as its first argument.
 */
package unnamed;

/**
 * Restart block of ComposeUtils.SettingsSwitchRow. Re-runs the composable with the same arguments (restart block).
 */
public final class SwitchRowRecompose implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Predicate onCheckedChange;
    public final String rowTag;
    public final String toggleTag;
    /**
     * The changed mask from the original call, reused on each restart.
     */
    public final int changed;

    public SwitchRowRecompose(String title, String subtitle, boolean checked, Predicate onCheckedChange, String rowTag, String toggleTag, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.rowTag = rowTag;
        this.toggleTag = toggleTag;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The second argument is ignored. The stored changed mask gets its lowest bit set with
        // changed | 1 before it is passed back into the composable.
        ComposeUtils.SettingsSwitchRow(title, subtitle, checked, onCheckedChange, rowTag, toggleTag, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
