package unnamed;

/** Re-runs CommonHelpers.ViewModelScreen with the same view models (kind 29: its restart block). */
public final class ClickHandler implements q11 {
    public final int changed;
    public final int kind;
    public final SettingsViewModel settings;
    public final MainViewModel main;

    public ClickHandler(int changed, int kind, SettingsViewModel settings, MainViewModel main) {
        this.changed = changed;
        this.kind = kind;
        this.settings = settings;
        this.main = main;
    }

    @Override
    public Object g(Object composer, Object unused) {
        CommonHelpers.ViewModelScreen(settings, main, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
