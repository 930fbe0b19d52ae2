// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/** viewModel(modelClass, owner, factory, extras): the owner's ViewModelProvider gives the instance. */
public final class ViewModels {
    private ViewModels() {
    }

    public static ViewModel resolve(Object modelClass, Object owner, Object factory, Object extras,
            Composer composer) {
        Class<? extends ViewModel> type = modelClass instanceof KClass
                ? JvmClassMappingKt.getJavaClass((KClass) modelClass) : (Class) modelClass;
        ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) owner;
        // With no factory given, the owner must supply a default one or this cast throws; the
        // library falls back to its own default factory for such owners.
        ViewModelProvider.Factory providerFactory = factory instanceof ViewModelProvider.Factory
                ? (ViewModelProvider.Factory) factory
                : ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        CreationExtras creationExtras = extras instanceof CreationExtras ? (CreationExtras) extras
                : owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
        return new ViewModelProvider(storeOwner.getViewModelStore(), providerFactory, creationExtras).get(type);
    }
}
