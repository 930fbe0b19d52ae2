// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Identity connector of a color space to itself (R8 name). */
public final class na0 extends pa0 {
    public na0(y50 source, y50 destination, int intent) {
        super(source, destination, intent);
    }
}
