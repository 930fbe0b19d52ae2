// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The measure policy of a container that places its children itself. */
public final class ScopeHolders {
    public static final Holder emptyMeasure = (Holder) (Object) new MeasurePolicy("Scoped", null, null);

    private ScopeHolders() {
    }
}
