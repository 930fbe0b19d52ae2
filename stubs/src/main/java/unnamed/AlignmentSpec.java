// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A two-dimensional alignment of box content (Alignment: TopStart, Center, ...). Layout is not
 * computed, so it only names the position; biases are -1 start/top, 0 center, 1 end/bottom.
 */
public final class AlignmentSpec implements is {
    public final String name;
    public final float horizontalBias;
    public final float verticalBias;

    public AlignmentSpec(String name, float horizontalBias, float verticalBias) {
        this.name = name;
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return name;
    }
}
