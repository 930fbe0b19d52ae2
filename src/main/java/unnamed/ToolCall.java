package unnamed;

/** A tool the assistant runs during a turn: its name and status (e.g. running, done). */
public final class ToolCall {
    public final String name;
    public final String status;

    public ToolCall(String name, String status) {
        this.name = name;
        this.status = status;
    }
}
