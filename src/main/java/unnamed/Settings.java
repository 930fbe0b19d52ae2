package unnamed;

/**
 * HTTP/2 settings: up to ten values by id, mask has bit id set for each value present.
 */
public final class Settings {
    /** Id of the initial flow-control window size. */
    public static final int INITIAL_WINDOW_SIZE = 7;
    public static final int DEFAULT_INITIAL_WINDOW_SIZE = 65535;

    public int mask;
    public final int[] values = new int[10];

    public Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** The initial window size, 65535 when not set. */
    public int initialWindowSize() {
        return (mask & (1 << INITIAL_WINDOW_SIZE)) != 0 ? values[INITIAL_WINDOW_SIZE] : DEFAULT_INITIAL_WINDOW_SIZE;
    }
}
