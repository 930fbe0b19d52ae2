package unnamed;

/** Modifier.pointerInput(key, handler) (R8 name): the handler runs the element's pointer input. */
public final class xb3 {
    private xb3() {
    }

    public static Modifier a(y02 modifier, Object key, Object handler) {
        return ModifierElement.then(modifier, "pointerInput", key, handler);
    }
}
