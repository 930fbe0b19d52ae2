package unnamed;

import java.util.List;

/** A card shown under a chat message: its title, kind, id, body text and the options offered. */
public final class MessageCard {
    public final String title;
    public final String kind;
    public final String cardId;
    public final String body;
    public final List options;

    public MessageCard(String title, String kind, String cardId, String body, List options) {
        this.title = title;
        this.kind = kind;
        this.cardId = cardId;
        this.body = body;
        this.options = options;
    }
}
