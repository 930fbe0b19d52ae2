package unnamed;

/**
 * Restores a draw context after drawing.
 */
public final class Timing {
    private Timing() {
    }

    /** Puts back the size saved before drawing, and the canvas state. */
    public static void restore(DrawContext context, long savedSize) {
        context.getCanvas().restore();
        context.setSize(savedSize);
    }
}
