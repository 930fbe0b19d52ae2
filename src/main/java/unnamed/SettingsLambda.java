package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Callbacks of the main screen into its update view model. Kind 0 records the result code of the
 * update flow the screen launched in the controller (whose Download check prompts no more after it);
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
        if (kind == 0 && model instanceof PlayCoreUpdateController) {
            ((PlayCoreUpdateController) model).setPendingRequestCode(((ActivityResult) arg).getResultCode());
        }
        if (kind == 1 && arg == Lifecycle.Event.ON_RESUME && model instanceof PlayCoreUpdateController) {
            PlayCoreUpdateController controller = (PlayCoreUpdateController) model;
            BuildersKt.launch(ViewModelKt.getViewModelScope(controller), EmptyCoroutineContext.INSTANCE,
                    CoroutineStart.DEFAULT, (scope, continuation) -> controller.handleUpdateResult(UpdateMode.Check,
                            (kotlin.coroutines.Continuation) continuation));
        }
        return kotlin.Unit.INSTANCE;
    }
}
