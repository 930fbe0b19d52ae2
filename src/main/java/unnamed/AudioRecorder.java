package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/**
 * Application-wide singleton of the component; it has no dependencies. Opens the microphone;
 * dictation records through it (record, in Dictation.kt).
 */
public final class AudioRecorder {
    public final RecorderConfig config = new RecorderConfig();

    /** The microphone recording 16-bit mono PCM at sampleRate, started; null when it can't be opened. */
    public AudioRecord open(int sampleRate) {
        int buffer = Math.max(AudioRecord.getMinBufferSize(sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT), sampleRate / 5);
        try {
            AudioRecord record = new AudioRecord(MediaRecorder.AudioSource.VOICE_RECOGNITION, sampleRate, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, buffer);
            if (record.getState() != AudioRecord.STATE_INITIALIZED) {
                record.release();
                return null;
            }
            record.startRecording();
            return record;
        } catch (RuntimeException e) {
            return null;
        }
    }
}
