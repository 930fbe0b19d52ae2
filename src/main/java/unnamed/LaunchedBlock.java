package unnamed;

/**
 * Effect of the settings screen keyed on the current event: launches the event's intent sender
 * for a result and tells the view model the event was handled.
 */
public final class LaunchedBlock implements BinaryFunction {
    public final ResultLauncher launcher;
    public final SettingsViewModel model;
    public final ValueState events;
    public final Object continuation;
    public final int kind;

    public LaunchedBlock(ResultLauncher launcher, SettingsViewModel model, ValueState events, Object continuation, int kind) {
        this.launcher = launcher;
        this.model = model;
        this.events = events;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        Object event = events.getValue();
        if (event instanceof SettingsEvent && ((SettingsEvent) event).request != null) {
            launcher.launch(((SettingsEvent) event).request);
            model.eventHandled();
        }
        return kotlin.Unit.INSTANCE;
    }
}
