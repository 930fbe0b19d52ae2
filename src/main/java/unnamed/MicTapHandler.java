/*
 * A no-argument callback for a microphone tap, bound to a ChatViewModel (mode 0) or a
 * VoiceSessionController (mode 1) by the constructor used. invoke reads the current UI state from
 * permissionState and either stops what is running, starts capture when RECORD_AUDIO is granted,
 * or requests that permission through the launcher. Each constructor passes FunctionReferenceBase
 * a screen function's name and signature string.
 */
package unnamed;

import android.content.Context;

public class MicTapHandler extends FunctionReferenceBase implements ActionFunction {
    /**
     * Fixed by the constructor: 0 runs the chat branch of invoke, 1 the voice-session branch.
     */
    public final int mode;
    public final BaseViewModel target;
    public final Context context;
    public final PermissionLauncher launcher;
    public final r32 permissionState;

    public MicTapHandler(ChatViewModel target, Context context, PermissionLauncher launcher, r32 permissionState) {
        super(0, ActivityExtensions.class, "onDictationMicTapped", "ChatScreen$onDictationMicTapped(Lvelo/ninja/app/feature/chat/ChatViewModel;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/State;)V", 0);
        this.mode = 0;
        this.target = target;
        this.context = context;
        this.launcher = launcher;
        this.permissionState = permissionState;
    }

    public MicTapHandler(VoiceSessionController target, Context context, PermissionLauncher launcher, r32 permissionState) {
        super(0, ActivityExtensions.class, "onMicTapped", "MicScreen$onMicTapped(Lvelo/ninja/app/feature/mic/MicViewModel;Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/State;)V", 0);
        this.mode = 1;
        this.target = target;
        this.context = context;
        this.launcher = launcher;
        this.permissionState = permissionState;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        ho3 unit = ho3.a;
        ValueSource state = this.permissionState;
        PermissionLauncher permissionLauncher = this.launcher;
        Context context = this.context;
        BaseViewModel baseViewModel = this.target;
        switch (i) {
            case 0:
                ChatViewModel chatViewModel = (ChatViewModel) baseViewModel;
                // Mode 0 toggles dictation: while dictating, the stream job is canceled and
                // cleared so a later tap starts anew; otherwise streaming begins only when
                // checkPermissionCompat returns 0, else the permission is requested.
                if (((ChatUiState) state.getValue()).dictating) {
                    kotlinx.coroutines.Job job = chatViewModel.streamJob;
                    if (job != null) {
                        job.cancel(null);
                    }
                    chatViewModel.streamJob = null;
                } else if (VoiceUiKt.checkPermissionCompat(context, "android.permission.RECORD_AUDIO") == 0) {
                    chatViewModel.beginStreaming();
                } else {
                    permissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
                return unit;
            default:
                MicUiState micState = (MicUiState) state.getValue();
                // Starting and Recording both count as active here, but the next branches look at
                // transcriptFlow's own value rather than micState.
                if (micState instanceof MicRecording || (micState instanceof MicStarting)) {
                    VoiceSessionController voiceSessionController2 = (VoiceSessionController) baseViewModel;
                    f93 mutableStateFlow = voiceSessionController2.transcriptFlow;
                    // Stopping during start-up tears everything down in order: abort, cancel and
                    // clear recordingJob, stop audio capture, mark the session finished, report
                    // DONE, then pass MicIdle to transcriptFlow.j.
                    if (mutableStateFlow.getValue() instanceof MicStarting) {
                        voiceSessionController2.abort();
                        kotlinx.coroutines.Job recordingJob = voiceSessionController2.recordingJob;
                        if (recordingJob != null) {
                            recordingJob.cancel(null);
                        }
                        voiceSessionController2.recordingJob = null;
                        voiceSessionController2.audioCapture.stop();
                        voiceSessionController2.sessionFlags.setFinished(true);
                        voiceSessionController2.phaseListener.onPhase(SessionPhase.DONE);
                        mutableStateFlow.j(null, MicIdle.INSTANCE);
                    } else {
                        // A running recording ends with its trimmed text: "  hi " yields
                        // MicResult("hi"), blank text yields MicIdle, and if the flow holds
                        // neither Starting nor Recording nothing happens.
                        Object value = mutableStateFlow.getValue();
                        if (!(value instanceof MicRecording)) {
                            value = null;
                        }
                        MicRecording curr = (MicRecording) value;
                        if (curr != null) {
                            voiceSessionController2.abort();
                            CharSequence text = StringSliceKt.trim(curr.text);
                            mutableStateFlow.j(null, text.length() != 0 ? new MicResult(text.toString()) : MicIdle.INSTANCE);
                        }
                    }
                } else if (micState instanceof MicProcessing) {
                    // tapping does nothing in this state
                } else if (micState instanceof MicResult) {
                    // tapping does nothing in this state
                } else if (VoiceUiKt.checkPermissionCompat(context, "android.permission.RECORD_AUDIO") == 0) {
                    ((VoiceSessionController) baseViewModel).beginPlayback(null);
                } else {
                    // In any other state a tap calls beginPlayback(null) when
                    // checkPermissionCompat returns 0; this line runs only when it returned
                    // something else.
                    permissionLauncher.launch("android.permission.RECORD_AUDIO");
                }
        }
        return unit;
    }
}
