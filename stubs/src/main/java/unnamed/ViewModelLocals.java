// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.activity.ComponentActivity;
import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/** Local of the voice session's lifecycle owner: the host activity's lifecycle unless provided. */
public final class ViewModelLocals {
    private static final Map<ComponentActivity, SessionHolder> HOLDERS = new WeakHashMap<>();

    /** One SessionHolder per activity, so effects keyed on it stay put across passes. */
    public static final CompositionLocal current = new CompositionLocal(composer -> holder(composer.getActivity()));

    private ViewModelLocals() {
    }

    private static SessionHolder holder(ComponentActivity activity) {
        if (activity == null) {
            return null;
        }
        synchronized (HOLDERS) {
            WeakReference<ComponentActivity> ref = new WeakReference<>(activity);
            return HOLDERS.computeIfAbsent(activity, host -> () -> ref.get().getLifecycle());
        }
    }
}
