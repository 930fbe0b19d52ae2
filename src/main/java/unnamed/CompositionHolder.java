package unnamed;

/** A remembered holder of a value of the composition (e.g. its host handle); see HostHolder. */
public abstract class CompositionHolder {
    public final HeldValue wrapped;
    /** The composer the holder belongs to, when it keeps one. */
    public Composer composer;

    protected CompositionHolder(HeldValue wrapped) {
        this.wrapped = wrapped;
    }
}
