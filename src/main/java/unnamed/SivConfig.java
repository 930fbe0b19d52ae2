package unnamed;

/**
 * Configuration of deterministic AEAD (AES-SIV); reading {@link #marker} loads it.
 */
public final class SivConfig {
    /** The AES-SIV key size in bytes. */
    public static final int marker = 64;

    private SivConfig() {
    }
}
