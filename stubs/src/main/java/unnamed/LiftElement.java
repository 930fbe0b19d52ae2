// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier.offset { block }: the mic button's lift; layout only. */
public final class LiftElement implements Modifier {
    public final Predicate block;

    public LiftElement(Predicate block) {
        this.block = block;
    }
}
