package unnamed;

/**
 * The key type of AES-SIV keys, for registering their primitive wrapper.
 */
public final class SivKeyType {
    private SivKeyType() {
    }
}
