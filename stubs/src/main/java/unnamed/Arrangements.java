// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Arrangement.Start, a row's default arrangement. */
public final class Arrangements {
    public static final Object ROW_DEFAULT = "Start";

    private Arrangements() {
    }
}
