// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A chromatic adaptation (R8 name of Adaptation); i holds its column-major 3x3 matrix. */
public final class rv2 {
    /** Bradford adaptation. */
    public static final rv2 l = new rv2(new float[]{0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F,
            -0.1614F, 0.0367F, 1.0296F});

    public final Object i;

    public rv2(float[] matrix) {
        this.i = matrix;
    }
}
