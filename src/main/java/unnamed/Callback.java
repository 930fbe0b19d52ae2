package unnamed;

/**
 * Told about events: complete once with a result, onDestroy when what it watched goes away. Each
 * user overrides the events it cares about; the others are ignored.
 */
public interface Callback {
    default void complete(Object result) {
    }

    default void onDestroy() {
    }
}
