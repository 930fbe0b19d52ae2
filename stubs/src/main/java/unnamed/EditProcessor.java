package unnamed;

/**
 * Keeps a text field's edit buffer and its last value (EditProcessor).
 */
public final class EditProcessor {
    public Object buffer;
    public Object value;
}
