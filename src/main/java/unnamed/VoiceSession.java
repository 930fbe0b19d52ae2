package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import velo.ninja.app.core.network.CloudSttClient;
import velo.ninja.app.core.network.RealtimeSttClient;

/**
 * One voice session: microphone input, speech recognition and voice activity detection. As the
 * speech-to-text repository (SpeechToTextRepository) it is what dictation records and transcribes
 * with: the recorder, the cloud transcription and the device recogniser as the fallback.
 */
public final class VoiceSession {
    public final Context context;
    public final PreferencesStore preferences;
    public final AudioInput audioInput;
    public final CloudSttClient sttClient;
    public final RealtimeSttClient realtimeStt;
    public final AudioRecorder audioRecorder;
    public final VoiceDetector detector;
    public final VadProcessor vadProcessor;
    public final DeviceSpeechInput fallbackRecognizer;

    public VoiceSession(Context context, PreferencesStore preferences, AudioInput audioInput, CloudSttClient cloudStt, RealtimeSttClient realtimeStt, AudioRecorder recorder, VoiceDetector detector, VadProcessor vadProcessor) {
        this.context = context;
        this.preferences = preferences;
        this.audioInput = audioInput;
        this.sttClient = cloudStt;
        this.realtimeStt = realtimeStt;
        this.audioRecorder = recorder;
        this.detector = detector;
        this.vadProcessor = vadProcessor;
        this.fallbackRecognizer = new DeviceSpeechInput(context);
    }

    /** Writes mono 16-bit PCM at the recorder's sample rate as a WAV file. */
    public static void writeWav(File file, byte[] pcm) throws IOException {
        int rate = new RecorderConfig().getSampleRate();
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes()).putInt(36 + pcm.length).put("WAVE".getBytes());
        header.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(rate).putInt(rate * 2)
                .putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes()).putInt(pcm.length);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(header.array());
            out.write(pcm);
        }
    }
}
