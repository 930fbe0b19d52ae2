// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** RoundedCornerShape (R8 name): one radius for all corners, in dp or percent. */
public class vv2 extends CornerShape implements Shape {
    public vv2(float radius, boolean percent) {
        super(radius, percent);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof vv2 && ((vv2) other).radius == radius && ((vv2) other).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius) * 31 + (percent ? 1 : 0);
    }
}
