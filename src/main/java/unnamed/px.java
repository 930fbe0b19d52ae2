package unnamed;

import java.util.Objects;

/** Google Calendar is not connected (R8 name): a says a connect is running, b is its last error. */
public final class px extends tx {
    public final boolean a;
    public final String b;

    public px(boolean connecting, String error) {
        this.a = connecting;
        this.b = error;
    }

    /** NotConnected(error, connecting), as CalendarViewModel writes it. */
    public px(String error, boolean connecting) {
        this(connecting, error);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof px && ((px) other).a == a && Objects.equals(b, ((px) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
