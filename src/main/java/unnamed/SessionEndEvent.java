package unnamed;

import velo.ninja.app.core.network.ChatStreamEvent;

/**
 * The server ended the chat session.
 */
public final class SessionEndEvent implements ChatStreamEvent {
    public static final SessionEndEvent INSTANCE = new SessionEndEvent();

    private SessionEndEvent() {
    }
}
