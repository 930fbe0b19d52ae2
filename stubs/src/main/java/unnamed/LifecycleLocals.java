// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * LocalLifecycleOwner of the settings screen: the host activity's lifecycle, one owner per root
 * (the same object in each composition, as an effect keyed on it expects).
 */
public final class LifecycleLocals {
    public static final ProvidableLocal owner = new ProvidableLocal(composer -> {
        androidx.activity.ComponentActivity activity = composer.getActivity();
        ComposeRoot root = composer.getRoot();
        if (activity != null && root.lifecycleHost == null) {
            root.lifecycleHost = () -> activity.getLifecycle();
        }
        return activity == null ? null : root.lifecycleHost;
    });

    private LifecycleLocals() {
    }
}
