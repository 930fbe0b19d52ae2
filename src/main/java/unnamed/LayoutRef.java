package unnamed;

/**
 * A shape a canvas can be clipped to.
 */
public interface LayoutRef {
}
