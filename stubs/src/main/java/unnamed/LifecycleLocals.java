// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * LocalLifecycleOwner of the settings screen: the host activity's lifecycle.
 */
public final class LifecycleLocals {
    public static final ProvidableLocal owner = new ProvidableLocal(composer -> {
        androidx.activity.ComponentActivity activity = composer.getActivity();
        return activity == null ? null : (LifecycleHost) () -> activity.getLifecycle();
    });

    private LifecycleLocals() {
    }
}
