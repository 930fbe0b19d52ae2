package unnamed;

/**
 * A corner size in dp (DpCornerSize).
 */
public final class DpCornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }
}
