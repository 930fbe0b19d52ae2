package unnamed;

/**
 * Holds the chat repository whose workspace items live events update.
 */
public final class ChatRepositoryHolder {
    public final ChatRepository repository;

    public ChatRepositoryHolder(ChatRepository repository) {
        this.repository = repository;
    }
}
