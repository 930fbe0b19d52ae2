package unnamed;

/** Extra data a chat message carries for the voice session (e.g. a card to show with the reply). */
public interface MessagePayload {
}
