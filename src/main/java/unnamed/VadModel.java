package unnamed;

/**
 * The voice activity detection model (the bytes of assets/voice/silero_vad.onnx).
 */
public final class VadModel {
    public final byte[] bytes;

    public VadModel(byte[] bytes) {
        this.bytes = bytes;
    }
}
