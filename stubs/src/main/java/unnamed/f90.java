// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The composer's "nothing remembered here" marker under its R8 name; the same object as Empties.empty. */
public final class f90 {
    public static final Empties.Marker a = Empties.EMPTY;

    private f90() {
    }
}
