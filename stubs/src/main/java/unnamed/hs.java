// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Vertical alignment (R8 name of Alignment.Vertical): bias -1 top, 0 center, 1 bottom. */
public class hs {
    public final float bias;

    public hs(float bias) {
        this.bias = bias;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof hs && ((hs) other).bias == bias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(bias);
    }
}
