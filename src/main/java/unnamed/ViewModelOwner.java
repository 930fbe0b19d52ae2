package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

/** The owner of the screen's view models, with its default factory and extras. */
public interface ViewModelOwner extends ViewModelStoreOwner, HasDefaultViewModelProviderFactory {
}
