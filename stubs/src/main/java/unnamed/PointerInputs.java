package unnamed;

/**
 * Modifier.pointerInput(key, handler): pointer events never arrive in the stand-in.
 */
public final class PointerInputs {
    private PointerInputs() {
    }

    public static NodeTarget pointerInput(NodeTarget modifier, Object key, Object handler) {
        return modifier;
    }
}
