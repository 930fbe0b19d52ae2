package unnamed;

/**
 * Which voice mode the backend chose: multi-shot (a conversation) or one-shot. The voice warm-up
 * updates it from the mode the backend reports.
 */
public class VoiceModeState {
    public volatile boolean multiShot;

    public VoiceModeState() {
    }
}
