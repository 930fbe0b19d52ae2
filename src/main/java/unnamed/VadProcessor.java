package unnamed;

/**
 * Runs the voice activity detection model over audio frames.
 */
public final class VadProcessor {
    public final VadModel model;

    public VadProcessor(VadModel model) {
        this.model = model;
    }

    /** Whether the 16-bit mono PCM frame holds speech. */
    public boolean isSpeech(byte[] frame) {
        return model.isSpeech(frame);
    }
}
