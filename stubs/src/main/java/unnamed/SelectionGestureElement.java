// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Selection gestures (Modifier.selectionGestureInput). A modifier element of the text field; nothing is drawn.
 */
public final class SelectionGestureElement implements Modifier {
    public final GestureObserver gestureObserver;
    public final MouseSelectionObserver mouseObserver;
    public final IndexedPointerHandler handler;
    public final int kind;

    public SelectionGestureElement(GestureObserver gestureObserver, MouseSelectionObserver mouseObserver, IndexedPointerHandler handler, int kind) {
        this.gestureObserver = gestureObserver;
        this.mouseObserver = mouseObserver;
        this.handler = handler;
        this.kind = kind;
    }
}
