/*
 * Pairs the Tink AES-SIV key type URL with SivKeyType, the class used to register that key type's
 * primitive wrapper.
 */
package unnamed;

/**
 * The key manager of AES-SIV keys (deterministic AEAD).
 */
public final class SivKeyManager {
    public static final SivKeyManager DEFAULT = new SivKeyManager("type.googleapis.com/google.crypto.tink.AesSivKey", SivKeyType.class);

    public final String typeUrl;
    public final Class keyType;

    public SivKeyManager(String typeUrl, Class keyType) {
        this.typeUrl = typeUrl;
        this.keyType = keyType;
    }
}
