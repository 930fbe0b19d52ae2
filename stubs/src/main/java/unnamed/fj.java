// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.Objects;

/** Annotated text (R8 name of AnnotatedString): the plain text here. */
public class fj {
    public final String a;
    /** The text (same as a). */
    public final String i;
    /** The span styles (ej ranges of e83), or null for none. */
    public final java.util.List j;

    public fj(String text) {
        this.a = text;
        this.i = text;
        this.j = null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fj && Objects.equals(((fj) other).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    @Override
    public String toString() {
        return a;
    }
}
