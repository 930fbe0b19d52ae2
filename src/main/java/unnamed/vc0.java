package unnamed;

/**
 * Reads what a cloud message carries.
 */
public interface vc0 {
    Object j(w74 message);
}
