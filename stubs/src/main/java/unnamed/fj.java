package unnamed;

import java.util.Objects;

/** Annotated text (R8 name of AnnotatedString): the plain text here. */
public class fj {
    public final String a;

    public fj(String text) {
        this.a = text;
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
