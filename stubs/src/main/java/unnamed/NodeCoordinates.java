// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Coordinates of a laid-out node (LayoutCoordinates).
 */
public interface NodeCoordinates {
}
