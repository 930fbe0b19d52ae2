// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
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
