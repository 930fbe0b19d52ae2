package unnamed;

/** LocalLifecycleOwner (R8 name): the host activity unless a screen provides another owner. */
public final class ss1 {
    public static final CompositionLocal a = LifecycleLocal.owner;

    private ss1() {
    }

    public static CompositionLocal a() {
        return a;
    }
}
