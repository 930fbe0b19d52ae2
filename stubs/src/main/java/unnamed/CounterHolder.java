// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Holder of an int count (the empty default-values holder of a text style).
 */
public final class CounterHolder {
    public final int count;

    public CounterHolder(int count) {
        this.count = count;
    }
}
