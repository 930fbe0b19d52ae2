package unnamed;

/** One item of a conversation: its role and text. */
public final class TurnItem {
    public final TurnRole role;
    public final String text;

    public TurnItem(TurnRole role, String text) {
        this.role = role;
        this.text = text;
    }
}
