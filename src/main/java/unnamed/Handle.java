package unnamed;

/**
 * The handle of a composition hosted in another view (a popup's parent composition context):
 * where it sits in the parent (key hash), the parent's locals (kept up to date as state) and a
 * pending timer.
 */
public final class Handle {
    public final Object composer;
    public final long compoundKeyHash;
    public final boolean collectingParameterInformation;
    public final boolean collectingSourceInformation;
    public final Object observerHolder;
    /** The parent's current composition locals. */
    public final MutableValue compositionLocals = new MutableValue(null);
    /** A pending timer of the host, if any. */
    public Timer timer;

    public Handle(Object composer, long compoundKeyHash, boolean collectingParameterInformation,
            boolean collectingSourceInformation, Object observerHolder) {
        this.composer = composer;
        this.compoundKeyHash = compoundKeyHash;
        this.collectingParameterInformation = collectingParameterInformation;
        this.collectingSourceInformation = collectingSourceInformation;
        this.observerHolder = observerHolder;
    }
}
