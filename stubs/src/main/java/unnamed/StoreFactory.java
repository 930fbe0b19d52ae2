// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

/** A view-model factory as the voice screen holds it: delegates to the owner's factory. */
public final class StoreFactory implements ViewModelProvider.Factory {
    final Object factory;

    public StoreFactory(Object factory) {
        this.factory = factory;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
        return ((ViewModelProvider.Factory) factory).create(modelClass, extras);
    }
}
