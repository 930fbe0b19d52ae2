package unnamed;

/** Draw block of the mic icon (drawing only; nothing is drawn in the stand-in). */
public final class MicIconFactory implements Predicate {
    final boolean light; final long color; final boolean active;

    public MicIconFactory(boolean light, long color, boolean active) {
        this.light = light; this.color = color; this.active = active;
    }

    @Override
    public Object invoke(Object drawScope) {
        return kotlin.Unit.INSTANCE;
    }
}
