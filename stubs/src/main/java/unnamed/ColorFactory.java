// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Compose's Color(argb) under its R8 name: the packed colour of a 0xAARRGGBB value. */
public final class ColorFactory {
    private ColorFactory() {
    }

    public static long fromArgb(long argb) {
        return PrimaryColors.argb((int) argb);
    }
}
