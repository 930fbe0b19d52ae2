package unnamed;

/**
 * Drags of the cursor handle move the cursor; the stand-in receives no drags.
 */
public final class CursorDragObserver implements DragObserver {
    public final TextFieldState manager;

    public CursorDragObserver(TextFieldState manager) {
        this.manager = manager;
    }
}
