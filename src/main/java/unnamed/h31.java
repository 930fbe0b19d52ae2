package unnamed;

/**
 * The user cancelled the credential request.
 */
public final class h31 extends j31 {
    public h31(String message) {
        super(message);
    }
}
