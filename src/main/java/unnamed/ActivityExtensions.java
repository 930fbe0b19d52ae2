package unnamed;

import java.lang.reflect.Constructor;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

/**
 * Activity helpers: the injecting view-model factory (Hilt's default view-model factory), the view
 * model store of an owner, and a buffered channel factory.
 */
public final class ActivityExtensions {
    /** Guards shared snapshot bookkeeping. */
    public static final Object LOCK = new Object();

    private ActivityExtensions() {
    }

    /** The owner's view-model store. */
    public static ViewModelStore storeFor(StoreOwner owner) {
        return owner.getViewModelStore();
    }

    /** A channel with the default buffer (kotlinx's Channel(BUFFERED)), as an event channel. */
    public static EventChannel createChannel(int capacity, int mask, Object onUndeliveredElement) {
        return new EventChannel(ChannelKt.Channel(capacity, BufferOverflow.SUSPEND, null));
    }

    /** Same as {@link #wrapDefaultFactory}. */
    public static StoreHolder wrapFactory(Activity activity, ViewModelProvider.Factory delegate) {
        return wrapDefaultFactory(activity, delegate);
    }

    /**
     * The activity's view-model factory: builds the app's view models by constructor injection,
     * each parameter taken from the application's component (a SavedStateHandle, Context or
     * Application from the creation extras and the activity). An abstract view-model type is taken
     * from the component's binding; view models without constructor parameters go to delegate.
     */
    public static StoreHolder wrapDefaultFactory(Activity activity, ViewModelProvider.Factory delegate) {
        return new StoreHolder() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass) {
                return create(modelClass, CreationExtras.Empty.INSTANCE);
            }

            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                ApplicationComponent app = (ApplicationComponent)
                        ((GeneratedComponentHolder) activity.getApplication()).generatedComponent();
                // The calendar screen's view model type is built as the calendar view model.
                if (modelClass == zx.class) {
                    return modelClass.cast(create(CalendarViewModel.class, extras));
                }
                // An abstract view model type (e.g. MainViewModel) is bound by the component.
                if (java.lang.reflect.Modifier.isAbstract(modelClass.getModifiers())) {
                    Object bound = app.instanceOf(modelClass);
                    if (bound != null) {
                        return modelClass.cast(bound);
                    }
                    return delegate.create(modelClass, extras);
                }
                // The primary constructor: the widest one that is not a synthetic default-args one.
                Constructor<?> constructor = null;
                for (Constructor<?> candidate : modelClass.getDeclaredConstructors()) {
                    if (!candidate.isSynthetic() && (constructor == null
                            || candidate.getParameterCount() > constructor.getParameterCount())) {
                        constructor = candidate;
                    }
                }
                if (constructor == null || constructor.getParameterCount() == 0) {
                    return delegate.create(modelClass, extras);
                }
                Class<?>[] types = constructor.getParameterTypes();
                Object[] args = new Object[types.length];
                for (int i = 0; i < types.length; i++) {
                    args[i] = argument(types[i], app, activity, extras);
                }
                try {
                    constructor.setAccessible(true);
                    return modelClass.cast(constructor.newInstance(args));
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("Cannot create " + modelClass.getName(), e);
                }
            }
        };
    }

    private static Object argument(Class<?> type, ApplicationComponent component, Activity activity,
            CreationExtras extras) {
        if (type == SavedStateHandle.class) {
            return SavedStateHandleSupport.createSavedStateHandle(extras);
        }
        if (type == Application.class) {
            return activity.getApplication();
        }
        if (type == Context.class) {
            return activity.getApplicationContext();
        }
        Object value = component.instanceOf(type);
        if (value == null) {
            throw new IllegalStateException("No binding for " + type.getName());
        }
        return value;
    }

    /** The Google mark before the sign-in label (MicPromptComposables case 0): an image node under the modifier. */
    public static void icon(y02 modifier, j21 composer, int changed) {
        ComposeNodes.leaf(composer, modifier);
    }

    /**
     * The app under the main screen's update state (ComposeLambda's update-status body; its restart
     * block is IndexedLambda index 0): the session's screen.
     */
    public static void NavigationScreen(y02 modifier, j21 composer, int changed) {
        SessionRoot.show(composer);
    }

    /** Navigation panel under the modifier (IndexedLambda other indices); emits nothing, as above. */
    public static void NavigationPanel(y02 modifier, j21 composer, int changed) {
    }

    /**
     * The layout request resolved against resources (ActionFunction2 kind 4). The app creates only
     * kind 7 ActionFunction2 objects, so no request reaches this.
     */
    public static Object fromResources(LayoutRequest request, Resources resources) {
        throw new UnsupportedOperationException("no layout request resolves against resources");
    }
}
