// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Pointer input of the cursor handle: hands drags to the observer; no pointer events arrive in the stand-in.
 */
public final class CursorHandleInput implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final DragObserver observer;
    public final TextFieldState manager;
    public final int kind;

    public CursorHandleInput(DragObserver observer, TextFieldState manager, int kind) {
        this.observer = observer;
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
