package unnamed;

/** Log calls under their short names (see {@link LogFacade}): o logs at debug, r as a warning. */
public final class x61 {
    private x61() {
    }

    public static void o(Object... args) {
        LogFacade.debug(args);
    }

    public static void r(Object... args) {
        LogFacade.warn(args);
    }
}
