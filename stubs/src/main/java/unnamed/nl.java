// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Arrangement.spacedBy(space) under an R8 name: children placed one after another with space dp
 * between them (mirrored right to left when rtlMirror is set).
 */
public class nl implements ml, ol {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public nl(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    /** The spacing between children in dp. */
    public float a() {
        return space;
    }

    /** Horizontal placement: positions of sizes within totalSize. */
    public void f(qj0 density, int totalSize, int[] sizes, jl1 layoutDirection, int[] positions) {
        place(density, sizes, positions, rtlMirror && layoutDirection == jl1.Rtl, totalSize);
    }

    /** Vertical placement. */
    public void g(qj0 density, int totalSize, int[] sizes, int[] positions) {
        place(density, sizes, positions, false, totalSize);
    }

    private void place(qj0 density, int[] sizes, int[] positions, boolean reverse, int totalSize) {
        int gap = Math.round(space * (density != null ? density.getDensity() : 1.0F));
        int current = 0;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            positions[i] = reverse ? totalSize - current - sizes[i] : current;
            current += sizes[i] + gap;
        }
    }
}
