// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * LocalViewModelStoreOwner: the host activity, as a ViewModelOwner.
 */
public final class ViewModelOwnerLocal {
    private ViewModelOwnerLocal() {
    }

    /** The host activity's view model store, or null without one. */
    public static ViewModelOwner current(j21 composer) {
        ComponentActivity activity = composer.getActivity();
        if (activity == null) {
            return null;
        }
        return new ViewModelOwner() {
            public ViewModelStore getViewModelStore() {
                return activity.getViewModelStore();
            }

            public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                return activity.getDefaultViewModelProviderFactory();
            }

            public CreationExtras getDefaultViewModelCreationExtras() {
                return activity.getDefaultViewModelCreationExtras();
            }
        };
    }
}
