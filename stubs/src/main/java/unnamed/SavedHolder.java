// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A holder whose current value may carry a saved value. */
public interface SavedHolder {
    Object currentValue();
}
