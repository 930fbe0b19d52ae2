package unnamed;

/**
 * Where a laid-out element is: its bounds in its container.
 */
public interface LayoutCoords {
    Rect2 getBounds();
}
