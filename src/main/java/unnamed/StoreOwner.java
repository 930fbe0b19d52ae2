package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * A view-model store owner (androidx ViewModelStoreOwner) that also supplies its default factory
 * and creation extras, as the screens' view-model lookups use it.
 */
public interface StoreOwner extends eu3, HasDefaultViewModelProviderFactory {
    /**
     * The owner as a StoreOwner: itself if it is one, else a view delegating to it; null for null
     * or a non-owner.
     */
    static StoreOwner of(Object owner) {
        if (owner instanceof StoreOwner || owner == null) {
            return (StoreOwner) owner;
        }
        if (!(owner instanceof ViewModelStoreOwner)) {
            return null;
        }
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        return new StoreOwner() {
            @Override
            public ViewModelStore getViewModelStore() {
                return storeOwner.getViewModelStore();
            }

            @Override
            public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                return storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelProviderFactory()
                        : ViewModelProvider.NewInstanceFactory.getInstance();
            }

            @Override
            public CreationExtras getDefaultViewModelCreationExtras() {
                return storeOwner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            }

            @Override
            public boolean equals(Object other) {
                return other == this || other == storeOwner;
            }

            @Override
            public int hashCode() {
                return storeOwner.hashCode();
            }
        };
    }
}
