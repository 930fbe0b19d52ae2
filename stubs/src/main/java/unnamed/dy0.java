package unnamed;

/** Modifier.hoverable(interactionSource) (R8 name); the stand-in has no pointer input. */
public final class dy0 implements Modifier {
    public final Object a;

    public dy0(Object interactionSource) {
        this.a = interactionSource;
    }
}
