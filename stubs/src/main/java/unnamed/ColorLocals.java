// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The app's colour scheme local under the fire modal's name; light defaults unless a theme provides it. */
public final class ColorLocals {
    public static final LocalKey COLORS = new LocalKey(composer -> new AppColors());

    private ColorLocals() {
    }
}
