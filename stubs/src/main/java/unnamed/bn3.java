// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The typography local under an R8 name: Material's default styles unless a theme provides some. */
public final class bn3 {
    public static final n93 a = new n93(composer -> new zm3());

    private bn3() {
    }
}
