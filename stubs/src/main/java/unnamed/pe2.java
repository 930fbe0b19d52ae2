// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.Objects;

/** A pair of values (R8 name of kotlin.Pair): h first, i second. */
public final class pe2 {
    public final Object h;
    public final Object i;

    public pe2(Object first, Object second) {
        this.h = first;
        this.i = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pe2 && Objects.equals(((pe2) other).h, h) && Objects.equals(((pe2) other).i, i);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(h) * 31 + Objects.hashCode(i);
    }

    @Override
    public String toString() {
        return "(" + h + ", " + i + ")";
    }
}
