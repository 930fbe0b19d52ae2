package unnamed;

import velo.ninja.app.core.network.ChatStreamEvent;

/**
 * The server named the chat topic; topicId is the topic it names, or null for the current one.
 */
public final class TitleEvent implements ChatStreamEvent {
    public final String title;
    public final String topicId;

    public TitleEvent(String title, String topicId) {
        this.title = title;
        this.topicId = topicId;
    }
}
