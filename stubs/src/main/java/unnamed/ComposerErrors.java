package unnamed;

/** Checks of the composer's slot writer; the stand-in keeps no slot table, so there is nothing to check. */
public final class ComposerErrors {
    private ComposerErrors() {
    }

    public static void validateWriter(Object writer) {
    }
}
