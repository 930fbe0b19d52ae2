package unnamed;

/**
 * Failure of a credential request.
 */
public abstract class j31 extends Exception {
    protected j31(String message) {
        super(message);
    }
}
