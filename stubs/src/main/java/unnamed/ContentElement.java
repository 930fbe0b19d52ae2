// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A two-dimensional alignment (BiasAlignment) as the voice screen names it: -1 start/top, 1 end/bottom. */
public final class ContentElement implements is {
    public final float horizontalBias;
    public final float verticalBias;

    public ContentElement(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
