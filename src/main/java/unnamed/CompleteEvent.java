package unnamed;

import velo.ninja.app.core.network.ChatStreamEvent;

/**
 * The reply is complete; replyText is the whole reply, or null when the streamed tokens are it.
 * userMessageId and messageId are the server's ids of the sent message and of the reply, when named.
 */
public final class CompleteEvent implements ChatStreamEvent {
    public final String replyText;
    public final String userMessageId;
    public final String messageId;

    public CompleteEvent(String replyText, String userMessageId, String messageId) {
        this.replyText = replyText;
        this.userMessageId = userMessageId;
        this.messageId = messageId;
    }
}
