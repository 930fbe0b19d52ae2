// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.Map;

/** Measure scope (R8 name): makes the measure result (layout(width, height, lines) { place }). */
public interface yw1 extends uf1 {
    default xw1 o0(int width, int height, Map alignmentLines, Object placementBlock) {
        return new xw1(width, height, alignmentLines);
    }
}
