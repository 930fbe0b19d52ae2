package unnamed;

/** Who wrote a chat message; ChatRole's constants are its values. */
public interface MessageRole {
    MessageRole User = ChatRole.User;
    MessageRole Assistant = ChatRole.Assistant;
}
