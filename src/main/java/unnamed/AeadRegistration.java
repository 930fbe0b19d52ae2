package unnamed;

/**
 * Registers the AES-GCM key manager (randomized AEAD) with the key registry.
 */
public final class AeadRegistration {
    public static final SivKeyManager GCM_MANAGER = new SivKeyManager("type.googleapis.com/google.crypto.tink.AesGcmKey", AeadPrimitive.class);

    private AeadRegistration() {
    }

    public static void register() {
        KeyRegistry.registerManager(GCM_MANAGER);
    }
}
