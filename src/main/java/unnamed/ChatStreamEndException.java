package unnamed;

import velo.ninja.app.core.network.ChatStreamEvent;

/** The chat stream ended (session_end frame, or the stream closed); reason may be null. */
public final class ChatStreamEndException implements ChatStreamEvent {
    public final String reason;

    public ChatStreamEndException(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "ChatStreamEndException(" + reason + ")";
    }
}
