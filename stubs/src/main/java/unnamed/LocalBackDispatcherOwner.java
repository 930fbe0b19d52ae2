// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import java.util.Map;
import java.util.WeakHashMap;

/** LocalOnBackPressedDispatcherOwner: the host activity's back dispatcher unless provided. */
public final class LocalBackDispatcherOwner {
    private static final Map<ComponentActivity, BackDispatcherOwner> OWNERS = new WeakHashMap<>();

    /** One owner per activity, so effects keyed on it stay put across passes. */
    public static final CompositionLocal current = new CompositionLocal(composer -> owner(composer.getActivity()));

    private LocalBackDispatcherOwner() {
    }

    private static BackDispatcherOwner owner(ComponentActivity activity) {
        if (activity == null) {
            return null;
        }
        synchronized (OWNERS) {
            return OWNERS.computeIfAbsent(activity, LocalBackDispatcherOwner::wrap);
        }
    }

    /** The map's value holds the activity weakly, so the map does not keep it alive. */
    private static BackDispatcherOwner wrap(ComponentActivity host) {
        java.lang.ref.WeakReference<ComponentActivity> ref = new java.lang.ref.WeakReference<>(host);
        return new BackDispatcherOwner() {
            @Override
            public OnBackPressedDispatcher getOnBackPressedDispatcher() {
                return ref.get().getOnBackPressedDispatcher();
            }

            @Override
            public Lifecycle getLifecycle() {
                return ref.get().getLifecycle();
            }
        };
    }
}
