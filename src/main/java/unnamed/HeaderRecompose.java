package unnamed;

/**
 * Restart block of ComposeUtils.SectionHeader. Re-runs the composable with the same arguments (restart block).
 */
public final class HeaderRecompose implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final String title;

    public HeaderRecompose(int changed, String title) {
        this.changed = changed;
        this.title = title;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeUtils.SectionHeader(title, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
