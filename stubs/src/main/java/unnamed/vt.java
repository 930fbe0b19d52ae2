// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** BoxScope under its R8 name: a is the scope instance, whose a(modifier, alignment) places a child. */
public final class vt {
    public static final vt a = new vt();

    /** A child's alignment inside its box (BoxScope.align). */
    public static final class Align implements Modifier {
        public final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }
    }

    private vt() {
    }

    public y02 a(y02 modifier, Object alignment) {
        return CombinedModifier.combine(modifier, new Align(alignment));
    }
}
