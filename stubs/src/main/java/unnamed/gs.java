// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Horizontal alignment (R8 name of Alignment.Horizontal): bias -1 start, 0 center, 1 end. */
public class gs {
    public final float bias;

    public gs(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof gs && ((gs) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
