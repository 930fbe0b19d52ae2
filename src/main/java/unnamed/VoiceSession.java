package unnamed;

import android.content.Context;
import velo.ninja.app.core.network.CloudSttClient;
import velo.ninja.app.core.network.RealtimeSttClient;

/**
 * One voice session: microphone input, speech recognition and voice activity detection.
 */
public final class VoiceSession {
    public final Context context;
    public final PreferencesStore preferences;
    public final AudioInput audioInput;
    public final CloudSttClient cloudStt;
    public final RealtimeSttClient realtimeStt;
    public final AudioRecorder recorder;
    public final VoiceDetector detector;
    public final VadProcessor vadProcessor;

    public VoiceSession(Context context, PreferencesStore preferences, AudioInput audioInput, CloudSttClient cloudStt, RealtimeSttClient realtimeStt, AudioRecorder recorder, VoiceDetector detector, VadProcessor vadProcessor) {
        this.context = context;
        this.preferences = preferences;
        this.audioInput = audioInput;
        this.cloudStt = cloudStt;
        this.realtimeStt = realtimeStt;
        this.recorder = recorder;
        this.detector = detector;
        this.vadProcessor = vadProcessor;
    }
}
