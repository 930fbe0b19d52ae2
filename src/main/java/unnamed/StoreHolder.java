package unnamed;

import androidx.lifecycle.ViewModelProvider;

/** A view-model factory (androidx ViewModelProvider.Factory) as the app's screens name it. */
public interface StoreHolder extends bu3 {
    /** The factory itself if it already is a StoreHolder, else a StoreHolder delegating to it. */
    static StoreHolder of(ViewModelProvider.Factory factory) {
        if (factory instanceof StoreHolder) {
            return (StoreHolder) factory;
        }
        return new StoreHolder() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                return factory.create(modelClass);
            }

            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass,
                    androidx.lifecycle.viewmodel.CreationExtras extras) {
                return factory.create(modelClass, extras);
            }
        };
    }
}
