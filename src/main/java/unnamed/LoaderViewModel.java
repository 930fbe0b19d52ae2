package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * A view model that loads something on request; state is idle, running or failed.
 */
public class LoaderViewModel extends ViewModel {
    public final StateCell state = new StateCell(IdleState.INSTANCE);
}
