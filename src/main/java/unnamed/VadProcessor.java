package unnamed;

/**
 * Runs the voice activity detection model over audio frames.
 */
public final class VadProcessor {
    public final VadModel model;

    public VadProcessor(VadModel model) {
        this.model = model;
    }
}
