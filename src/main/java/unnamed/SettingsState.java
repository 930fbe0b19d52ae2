package unnamed;

/**
 * Settings as one value; {@code current} is the part that settings readers ask for.
 */
public class SettingsState {
    public final Object current;

    public SettingsState(Object current) {
        this.current = current;
    }
}
