// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The composer's "nothing remembered here" marker under its several names: rememberedValue()
 * returns it for a slot not written yet (f90.a is the same object).
 */
public final class Empties {
    public static final Marker EMPTY = new Marker();
    public static final Marker empty = EMPTY;
    public static final Marker EMPTY_ARRAY_HOLDER = EMPTY;

    private Empties() {
    }

    /** The marker's class: it is an Empty and an EmptyMarker. */
    public static final class Marker extends u63 implements Empty, EmptyMarker {
        private Marker() {
        }

        @Override
        public String toString() {
            return "Empty";
        }
    }
}
