package unnamed;

/**
 * Supplies a value on request.
 */
public interface Supplier {
    Object get();
}
