package unnamed;

/**
 * A cloud message; h() is its payload.
 */
public interface w74 {
    Object h();
}
