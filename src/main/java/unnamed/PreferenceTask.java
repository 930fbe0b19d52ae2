package unnamed;

/**
 * Reads a value from the preferences store on each call; the id selects it the way
 * TaskDispatcher's cases do (18: the current settings value).
 */
public final class PreferenceTask implements ActionFunction {
    public final int id;
    public final PreferencesStore store;

    public PreferenceTask(int id, PreferencesStore store) {
        this.id = id;
        this.store = store;
    }

    @Override
    public Object call() {
        return new TaskDispatcher(id, store).call();
    }
}
