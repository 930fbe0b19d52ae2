package unnamed;

import velo.ninja.app.core.network.ChatStreamEvent;

/**
 * A stream (or a dictation turn) reported an error; message (also readable as error) says what
 * went wrong.
 */
public class ErrorEvent implements ChatStreamEvent, SpeechEvent {
    public final String message;
    public final String error;

    public ErrorEvent(String message) {
        this.message = message;
        this.error = message;
    }
}
