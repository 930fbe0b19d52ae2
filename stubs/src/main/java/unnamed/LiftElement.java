package unnamed;

/** Modifier.offset { block }: the mic button's lift; layout only. */
public final class LiftElement implements Modifier {
    public final Predicate block;

    public LiftElement(Predicate block) {
        this.block = block;
    }
}
