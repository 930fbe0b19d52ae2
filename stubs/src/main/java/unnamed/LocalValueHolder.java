// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A provided local's value as kept in a locals map (jh2); the composer unwraps it on consume. */
public interface LocalValueHolder {
    Object value();
}
