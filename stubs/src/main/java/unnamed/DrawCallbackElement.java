// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier.drawBehind(block): drawing only. */
public final class DrawCallbackElement implements Modifier {
    public final Predicate block;

    public DrawCallbackElement(Predicate block) {
        this.block = block;
    }
}
