package unnamed;

import velo.ninja.app.core.network.ChatStreamEvent;

/**
 * A stream reported an error; message says what went wrong.
 */
public class ErrorEvent implements ChatStreamEvent {
    public final String message;

    public ErrorEvent(String message) {
        this.message = message;
    }
}
