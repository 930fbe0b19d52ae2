package unnamed;

/** A provided local's value as kept in a locals map (jh2); the composer unwraps it on consume. */
public interface LocalValueHolder {
    Object value();
}
