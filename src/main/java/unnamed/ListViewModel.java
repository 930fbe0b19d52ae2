package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.coroutines.Continuation;

/**
 * A view model of a list whose items can be acted on; route handles an item action, kind 0 for
 * the primary action and 1 for the secondary one.
 */
public abstract class ListViewModel extends ViewModel {
    public abstract Object route(String itemId, int kind, Continuation continuation);
}
