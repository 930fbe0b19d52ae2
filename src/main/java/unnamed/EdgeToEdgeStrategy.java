package unnamed;

import android.view.Window;

/**
 * How edge-to-edge is applied on one range of API levels. The bars themselves are set up by
 * androidx's EdgeToEdge; a strategy adjusts the window's display-cutout mode.
 */
public abstract class EdgeToEdgeStrategy {
    /** Before API 28 there is no cutout mode to adjust. */
    public void applyToWindow(Window window) {
    }
}
