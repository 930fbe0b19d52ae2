package unnamed;

/**
 * Ties a streaming TTS session to the utterance it speaks: when the session closes, that
 * utterance is marked finished, unless a newer one has started meanwhile.
 */
public class CloseCallback {
    public final SpeechController speechController;
    public final long utteranceId;
    /** Items of the utterance still waiting to be spoken after this session. */
    public volatile int pendingCount;
    /** Positive while playback must stay muted (the player then starts at volume 0). */
    public volatile long value;

    public CloseCallback(SpeechController speechController, long utteranceId) {
        this.speechController = speechController;
        this.utteranceId = utteranceId;
    }

    /** Called once the session's socket is closed. */
    public void a() {
        if (speechController.getUtteranceId() == utteranceId) {
            speechController.markFinished("streaming_session_closed");
        }
    }
}
