// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.Map;

/** Result of measuring a node (R8 name of MeasureResult): its size and alignment lines. */
public class xw1 {
    public final int width;
    public final int height;
    public final Map alignmentLines;

    public xw1(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }
}
