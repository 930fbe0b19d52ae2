/*
 * Holds the arguments of one SettingsToggleRow call so that Compose can re-run it when its state
 * changes.
 */
package unnamed;

/**
 * Restart block of ComposeUtils.SettingsToggleRow. Re-runs the composable with the same arguments (restart block).
 */
public final class ChipRecompose implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean selected;
    public final ActionFunction onClick;
    public final String tag;
    public final NodeTarget modifier;
    public final int changed;

    public ChipRecompose(String label, boolean selected, ActionFunction onClick, String tag, NodeTarget modifier, int changed) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.tag = tag;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The change flags are passed with bit 0 set, the pattern Compose restart blocks use; the
        // second argument is ignored.
        ComposeUtils.SettingsToggleRow(label, selected, onClick, tag, modifier, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
