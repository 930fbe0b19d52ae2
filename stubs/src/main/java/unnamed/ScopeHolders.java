package unnamed;

/** The measure policy of a container that places its children itself. */
public final class ScopeHolders {
    public static final Holder emptyMeasure = (Holder) (Object) new MeasurePolicy("Scoped", null, null);

    private ScopeHolders() {
    }
}
