// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Two modifiers one after the other, outer first. */
public final class CombinedModifier implements Modifier {
    public final Object outer;
    public final Object inner;

    public CombinedModifier(Object outer, Object inner) {
        this.outer = outer;
        this.inner = inner;
    }

    /** outer then inner, leaving out empty modifiers. */
    public static Modifier combine(Object outer, Object inner) {
        if (outer == null || outer instanceof EmptyModifier) {
            return of(inner);
        }
        if (inner == null || inner instanceof EmptyModifier) {
            return of(outer);
        }
        return new CombinedModifier(outer, inner);
    }

    /** The modifier itself when it is a Modifier, else wrapped in one. */
    public static Modifier of(Object modifier) {
        if (modifier == null) {
            return EmptyModifier.INSTANCE;
        }
        return modifier instanceof Modifier ? (Modifier) modifier : new CombinedModifier(EmptyModifier.INSTANCE, modifier);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        return outer.hashCode() * 31 + inner.hashCode();
    }
}
