package unnamed;

/**
 * Receives drag gestures (TextDragObserver).
 */
public interface DragObserver {
}
