package unnamed;

/** Modifier.drawBehind(block): drawing only. */
public final class DrawCallbackElement implements Modifier {
    public final Predicate block;

    public DrawCallbackElement(Predicate block) {
        this.block = block;
    }
}
