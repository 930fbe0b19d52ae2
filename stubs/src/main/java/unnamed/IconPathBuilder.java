// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** PathBuilder of the Compose stand-in: records path commands as strings ("M x y", "A ...", "Z"). */
public final class IconPathBuilder {
    public final List<String> nodes = new ArrayList<>();

    public void moveTo(float x, float y) {
        nodes.add("M " + x + " " + y);
    }

    public void lineTo(float x, float y) {
        nodes.add("L " + x + " " + y);
    }

    public void arcTo(float horizontalRadius, float verticalRadius, boolean largeArc, boolean sweep, float x, float y) {
        nodes.add("A " + horizontalRadius + " " + verticalRadius + " " + largeArc + " " + sweep + " " + x + " " + y);
    }

    public void close() {
        nodes.add("Z");
    }
}
