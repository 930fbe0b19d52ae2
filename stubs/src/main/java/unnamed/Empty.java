package unnamed;

/** The composer's "nothing remembered" marker as the voice screen types it; see Empties. */
public interface Empty {
}
