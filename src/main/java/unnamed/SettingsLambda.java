package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callbacks of the main screen into its update view model. Kind 0 takes the result of the update
 * flow the screen launched (the install listener reports the outcome, so nothing more is done);
 * kind 1 observes the activity's lifecycle and checks for a downloaded update on each resume.
 */
public final class SettingsLambda implements Predicate {
    public final MainViewModel main;
    public final int kind;

    public SettingsLambda(MainViewModel main, int kind) {
        this.main = main;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        Object model = main;
        if (kind == 1 && arg == Lifecycle.Event.ON_RESUME && model instanceof PlayCoreUpdateController) {
            PlayCoreUpdateController controller = (PlayCoreUpdateController) model;
            BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> controller.handleUpdateResult(UpdateMode.Download,
                            (kotlin.coroutines.Continuation) continuation));
        }
        return kotlin.Unit.INSTANCE;
    }
}
