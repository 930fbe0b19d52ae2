package unnamed;

import androidx.lifecycle.ViewModel;

/** Base of the app's view models (androidx ViewModel). */
public abstract class BaseViewModel extends ViewModel {
    /** Clears the view model: closes its closeables and scope, then runs onCleared. */
    public final void clear() {
        clear$lifecycle_viewmodel_release();
    }
}
