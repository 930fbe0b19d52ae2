// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Pointer input of a text field's selection gestures; no pointer events arrive in the stand-in.
 */
public final class IndexedPointerHandler implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public IndexedPointerHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(androidx.compose.ui.input.pointer.PointerInputScope scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
