package unnamed;

/**
 * A UI interaction event (press, focus, drag...) sent through a {@link SharedEventEmitter}.
 */
public interface UiEvent {
}
