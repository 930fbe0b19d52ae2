package unnamed;

/** State restored from a bundle: its values as a read-only map builder. */
public final class SavedState {
    public RequestBuilder values;
}
