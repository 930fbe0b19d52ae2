package unnamed;

import java.util.Objects;

/** The calendar load failed (R8 name): a is the message shown with a retry button. */
public final class qx extends tx {
    public final String a;

    public qx(String message) {
        this.a = message;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof qx && Objects.equals(a, ((qx) other).a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }
}
