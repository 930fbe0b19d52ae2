package unnamed;

/**
 * Coordinates of a laid-out node (LayoutCoordinates).
 */
public interface NodeCoordinates {
}
