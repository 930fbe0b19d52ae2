/*
 * Wraps a mutable int location, where Integer.MIN_VALUE means no location is set, and prints the
 * value after the default object string.
 */
package unnamed;

public final class LocationValue {
    public int location;

    public LocationValue(int location) {
        this.location = location;
    }

    public final boolean hasLocation() {
        return this.location != Integer.MIN_VALUE;
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndFinish(new StringBuilder().append(super.toString()).append("{ location = "), this.location, " }");
    }
}
