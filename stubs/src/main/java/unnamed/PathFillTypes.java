package unnamed;

/** Path fill types: DEFAULT is NonZero (0). */
public final class PathFillTypes {
    public static final int DEFAULT = 0;

    private PathFillTypes() {
    }
}
