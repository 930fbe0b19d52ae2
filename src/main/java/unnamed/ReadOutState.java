package unnamed;

/** The state of reading chat messages aloud, as the chat screen shows it. */
public interface ReadOutState {
}
