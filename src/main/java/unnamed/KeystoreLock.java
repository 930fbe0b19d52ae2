package unnamed;

/**
 * The lock under which master keys are checked and generated in the Android Keystore. Loading it
 * makes sure an "AndroidKeyStore" provider exists (the stand-in where the host has none).
 */
public final class KeystoreLock {
    public static final Object LOCK = new Object();

    static {
        AndroidKeyStoreStandIn.installIfMissing();
    }

    private KeystoreLock() {
    }
}
