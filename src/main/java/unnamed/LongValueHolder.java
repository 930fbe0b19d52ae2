/*
 * ay0 subtype holding one mutable long, value, which starts at 0.
 */
package unnamed;

public final class LongValueHolder extends ay0 {
    public long value;
}
