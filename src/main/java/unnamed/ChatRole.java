package unnamed;

/**
 * Who wrote a chat message.
 */
public enum ChatRole implements MessageRole {
    User,
    Assistant
}
