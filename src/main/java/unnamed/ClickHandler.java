package unnamed;

/**
 * Kind 29: re-runs CommonHelpers.ViewModelScreen with the same view models (its restart block).
 * Kind 23: the alert dialog's snooze choice (TimerScreens), called with (amount, unit) as the
 * snooze picker hands it over.
 */
public final class ClickHandler implements q11, BinaryFunction {
    public final int changed;
    public final int kind;
    public final SettingsViewModel settings;
    public final MainViewModel main;
    public final TimeoutViewModel timeout;
    public final AlertPayload payload;

    public ClickHandler(int changed, int kind, SettingsViewModel settings, MainViewModel main) {
        this.changed = changed;
        this.kind = kind;
        this.settings = settings;
        this.main = main;
        this.timeout = null;
        this.payload = null;
    }

    public ClickHandler(TimeoutViewModel timeout, AlertPayload payload, int kind) {
        this.changed = 0;
        this.kind = kind;
        this.settings = null;
        this.main = null;
        this.timeout = timeout;
        this.payload = payload;
    }

    @Override
    public Object g(Object composer, Object unused) {
        CommonHelpers.ViewModelScreen(settings, main, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object first, Object second) {
        if (kind != 23) {
            return g(first, second);
        }
        int amount = ((Number) first).intValue();
        timeout.snooze(payload, "hours".equals(second) ? amount * 60 : amount);
        return kotlin.Unit.INSTANCE;
    }
}
