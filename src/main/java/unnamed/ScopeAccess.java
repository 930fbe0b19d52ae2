/*
 * Static access to a ViewModel's viewModelScope, which AndroidX cancels when the view model is
 * cleared.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * A view model's coroutine scope (AndroidX viewModelScope).
 */
public final class ScopeAccess {
    private ScopeAccess() {
    }

    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}
