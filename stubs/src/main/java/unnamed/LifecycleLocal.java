// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** LocalLifecycleOwner: the host activity unless a screen provides another owner. */
public final class LifecycleLocal {
    public static final CompositionLocal owner = new CompositionLocal(composer -> composer.getActivity());

    private LifecycleLocal() {
    }
}
