// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Keeps a text field's edit buffer and its last value (EditProcessor).
 */
public final class EditProcessor {
    public Object buffer;
    public Object value;
}
