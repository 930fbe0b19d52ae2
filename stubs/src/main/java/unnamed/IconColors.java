// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Icon path colours: stroke is black (icons are tinted when shown). */
public final class IconColors {
    public static final long stroke = 0xFF000000L << 32;

    private IconColors() {
    }
}
