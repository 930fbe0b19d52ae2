package unnamed;

import velo.ninja.app.core.network.ChatStreamEvent;

/**
 * A piece of the assistant's reply text, streamed as it is written.
 */
public final class TokenEvent implements ChatStreamEvent {
    public final String token;

    public TokenEvent(String token) {
        this.token = token;
    }
}
