package unnamed;

/**
 * Receives selection gestures of a text field (TextDragObserver).
 */
public interface GestureObserver {
}
