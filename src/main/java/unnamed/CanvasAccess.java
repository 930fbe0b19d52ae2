/*
 * Exposes one shared Canvas and unwraps the platform Canvas from a DrawCanvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasAccess {
    public static final Canvas sharedCanvas = new Canvas();

    public static final Canvas getCanvas(DrawCanvas canvas) {
        return ((AndroidDrawCanvas) canvas).nativeCanvas;
    }
}
