package unnamed;

import velo.ninja.app.core.network.ChatStreamEvent;

/** The chat stream failed (HTTP error, no body, error frame or network failure); message says why. */
public final class ChatResponseException implements ChatStreamEvent {
    public final String message;

    public ChatResponseException(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "ChatResponseException(" + message + ")";
    }
}
