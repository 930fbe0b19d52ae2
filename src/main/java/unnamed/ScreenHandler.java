package unnamed;

import android.content.Context;
import androidx.compose.runtime.State;

/**
 * The mic button (MicScreen.onMicTapped): while listening it stops the recording; otherwise it
 * starts the session when RECORD_AUDIO is granted and asks for the permission when not.
 */
public final class ScreenHandler extends kotlin.jvm.internal.FunctionReferenceImpl implements ActionFunction {
    final VoiceSessionController controller; final Context context; final ToggleState launcher; final State state;

    public ScreenHandler(VoiceSessionController controller, Context context, ToggleState launcher, State state) {
        super(0, VoiceUiKt.class, "onMicTapped", "MicScreen$onMicTapped(Lvelo/ninja/app/feature/mic/MicViewModel;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/State;)V", 0);
        this.controller = controller; this.context = context; this.launcher = launcher; this.state = state;
    }

    @Override
    public Object invoke() {
        Object current = state.getValue();
        if (current instanceof ListeningState || current instanceof HandsFreeState) {
            controller.cancelRecording();
        } else if (current instanceof ProcessingState || current instanceof DraftState) {
            // A running turn or a pending draft is handled by its own buttons.
        } else if (VoiceUiKt.checkPermissionCompat(context, "android.permission.RECORD_AUDIO") == 0) {
            controller.beginPlayback(null);
        } else {
            launcher.launch("android.permission.RECORD_AUDIO");
        }
        return kotlin.Unit.INSTANCE;
    }
}
