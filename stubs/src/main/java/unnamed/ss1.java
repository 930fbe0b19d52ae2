// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalLifecycleOwner (R8 name): the host activity unless a screen provides another owner. */
public final class ss1 {
    /**
     * The screens cast this local's value to kq1, so its default is the host activity's lifecycle as
     * a kq1 (one per activity, so effects keyed on it stay put). nodechain.
     */
    public static final CompositionLocal a = new CompositionLocal(composer -> owner(composer.getActivity()));

    private static final java.util.Map<Object, kq1> OWNERS = new java.util.WeakHashMap<>();

    private static kq1 owner(androidx.activity.ComponentActivity activity) {
        if (activity == null) {
            return null;
        }
        synchronized (OWNERS) {
            java.lang.ref.WeakReference<androidx.activity.ComponentActivity> ref = new java.lang.ref.WeakReference<>(activity);
            return OWNERS.computeIfAbsent(activity, host -> () -> ref.get().getLifecycle());
        }
    }

    private ss1() {
    }

    public static CompositionLocal a() {
        return a;
    }
}
