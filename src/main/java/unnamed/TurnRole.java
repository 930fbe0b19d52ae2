package unnamed;

/** Who spoke a conversation turn. */
public enum TurnRole {
    User,
    Assistant
}
