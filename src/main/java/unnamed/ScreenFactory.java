package unnamed;

import android.content.Context;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Disposable effect of the mic screen (kind 13): when the screen's owner stops, or the screen
 * leaves, the voice session is reset unless the activity is only rotating.
 */
public final class ScreenFactory implements Predicate {
    final SessionHolder owner; final Context context; final VoiceSessionController controller; final int kind;

    public ScreenFactory(SessionHolder owner, Context context, VoiceSessionController controller, int kind) {
        this.owner = owner; this.context = context; this.controller = controller; this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_STOP) {
                VoiceUiKt.ResetSessionIfNotRotating(context, controller);
            }
        };
        if (owner != null) {
            owner.getLifecycle().addObserver(observer);
        }
        return (DisposableEffectResult) () -> {
            if (owner != null) {
                owner.getLifecycle().removeObserver(observer);
            }
            VoiceUiKt.ResetSessionIfNotRotating(context, controller);
        };
    }
}
