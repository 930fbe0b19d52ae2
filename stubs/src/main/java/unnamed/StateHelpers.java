// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * State helpers of the text and settings composables: mutableStateOf, rememberUpdatedState, the
 * view model factory and extras of an owner, coerceIn.
 */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static MutableValueState mutableStateOf(Object initial) {
        return new MutableValueState(initial);
    }

    /** State holding value, remembered here and updated on every pass. */
    public static ValueState rememberUpdatedState(Object value, j21 composer) {
        Object slot = composer.P();
        if (slot == Empties.empty) {
            slot = new MutableValueState(value);
            composer.k0(slot);
        }
        MutableValueState state = (MutableValueState) slot;
        state.setValue(value);
        return state;
    }

    /** The owner's default factory, or the new-instance factory. */
    public static ViewModelProvider.Factory defaultFactory(Object owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory()
                : new ViewModelProvider.NewInstanceFactory();
    }

    /** The owner's default creation extras, or none. */
    public static CreationExtras defaultExtras(Object owner) {
        return owner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }

    public static int coerceIn(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
