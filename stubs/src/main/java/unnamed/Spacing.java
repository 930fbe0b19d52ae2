// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The empty modifier as the alert cards name it (Spacing.INSTANCE); the alarm screen uses the same
 * name for Arrangement.spacedBy(space), which as a modifier adds nothing.
 */
public final class Spacing extends EmptyModifier implements ml, ol {
    public static final Spacing INSTANCE = new Spacing(0.0F, false, null);

    /** As an arrangement: Arrangement.spacedBy(space) (see nl). */
    public final nl spacedBy;

    public Spacing(float space, boolean rtlMirror, Object alignment) {
        this.spacedBy = new nl(space, rtlMirror, alignment);
    }

    public float a() {
        return spacedBy.a();
    }

    public void f(qj0 density, int totalSize, int[] sizes, jl1 layoutDirection, int[] positions) {
        spacedBy.f(density, totalSize, sizes, layoutDirection, positions);
    }

    public void g(qj0 density, int totalSize, int[] sizes, int[] positions) {
        spacedBy.g(density, totalSize, sizes, positions);
    }
}
