// STAND-IN for the voice activity detection model (Silero VAD, assets/voice/silero_vad.onnx), which
// can't be had here (and no ONNX runtime runs it): a frame counts as speech when its energy is above
// a noise floor. The asset in src/main/assets is a placeholder so that the app's loader runs.
package unnamed;

/**
 * The voice activity detection model (the bytes of assets/voice/silero_vad.onnx).
 */
public final class VadModel {
    /** RMS of a 16-bit frame above which it counts as speech (about -36 dBFS). */
    static final double NOISE_FLOOR = 500;

    public final byte[] bytes;

    public VadModel(byte[] bytes) {
        this.bytes = bytes;
    }

    /** Whether the 16-bit little-endian mono PCM frame holds speech. */
    public boolean isSpeech(byte[] pcm) {
        long energy = 0;
        int samples = pcm.length / 2;
        for (int i = 0; i < samples; i++) {
            int v = (short) ((pcm[2 * i] & 255) | (pcm[2 * i + 1] << 8));
            energy += (long) v * v;
        }
        return samples > 0 && Math.sqrt((double) energy / samples) > NOISE_FLOOR;
    }
}
