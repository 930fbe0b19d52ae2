// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Spacer(modifier) as the voice screen calls it. */
public final class NavigationFooter {
    private NavigationFooter() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
