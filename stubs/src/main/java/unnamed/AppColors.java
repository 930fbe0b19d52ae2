// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The colour scheme as the fire modal reads it: the surface colour. */
public class AppColors extends ColorPalette {
    public long surfaceColor = PrimaryColors.argb(0xFFFFFBFE);
}
