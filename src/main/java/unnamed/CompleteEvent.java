package unnamed;

import velo.ninja.app.core.network.ChatStreamEvent;

/**
 * The reply is complete; replyText is the whole reply, or null when the streamed tokens are it.
 */
public final class CompleteEvent implements ChatStreamEvent {
    public final String replyText;

    public CompleteEvent(String replyText) {
        this.replyText = replyText;
    }
}
