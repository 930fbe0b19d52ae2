package unnamed;

/**
 * Whether only FIPS-validated crypto may be used (Tink's TinkFips). That holds only with a FIPS
 * build of BoringSSL, which this app does not ship.
 */
public final class FipsMode {
    private FipsMode() {
    }

    public static boolean isFipsOnly() {
        return false;
    }

    public static boolean onlyFips() {
        return isFipsOnly();
    }
}
