package unnamed;

/**
 * A credential request failed with a code (1 interrupted, 3 unknown, 6 no credentials).
 */
public final class i31 extends j31 {
    public final int code;

    public i31(String message, int code) {
        super(message);
        this.code = code;
    }
}
