package unnamed;

/**
 * The keys a rectangle's four edges are written under.
 */
public interface InsetsIndex {
    Object leftKey();

    Object topKey();

    Object rightKey();

    Object bottomKey();
}
