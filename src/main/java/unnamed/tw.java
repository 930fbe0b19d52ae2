package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A day of the calendar week (R8 name): a its key (yyyy-MM-dd), b its label, c whether it is
 * today, d whether it is past, e its events (CalendarEventDto) in start order.
 */
public final class tw {
    public final String a;
    public final String b;
    public final boolean c;
    public final boolean d;
    public final List e;

    public tw(String key, String label, boolean today, boolean past, List events) {
        this.a = key;
        this.b = label;
        this.c = today;
        this.d = past;
        this.e = events;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof tw)) {
            return false;
        }
        tw that = (tw) other;
        return a.equals(that.a) && Objects.equals(b, that.b) && c == that.c && d == that.d && e.equals(that.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
