// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Axis markers of a scrollable surface. */
public final class OrientationModifiers {
    public static final Object vertical = Orientation.Vertical;
    public static final Object horizontal = Orientation.Horizontal;

    private OrientationModifiers() {
    }
}
