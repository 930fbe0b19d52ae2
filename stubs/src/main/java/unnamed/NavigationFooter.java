package unnamed;

/** Spacer(modifier) as the voice screen calls it. */
public final class NavigationFooter {
    private NavigationFooter() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Spacers.spacer(composer, modifier);
    }
}
