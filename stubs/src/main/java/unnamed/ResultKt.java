// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.lifecycle.ViewModel;

/** viewModel(modelClass, owner, factory, extras) as the voice screen calls it; see ViewModels. */
public final class ResultKt {
    private ResultKt() {
    }

    public static ViewModel viewModel(Object modelClass, Object owner, Object factory, Object extras, Composer composer) {
        return ViewModels.resolve(modelClass, owner, factory, extras, composer);
    }
}
