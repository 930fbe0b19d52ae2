package unnamed;

/** A diagnostics log of named events (e.g. "mic" connection events). */
public interface EventLog {
    void log(String event, String message);
}
