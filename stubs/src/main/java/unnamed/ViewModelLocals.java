package unnamed;

/** Local of the voice session's lifecycle owner: the host activity unless provided. */
public final class ViewModelLocals {
    public static final CompositionLocal current = LifecycleLocal.owner;

    private ViewModelLocals() {
    }
}
