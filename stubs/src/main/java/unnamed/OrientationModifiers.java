package unnamed;

/** Axis markers of a scrollable surface. */
public final class OrientationModifiers {
    public static final Object vertical = Orientation.Vertical;
    public static final Object horizontal = Orientation.Horizontal;

    private OrientationModifiers() {
    }
}
