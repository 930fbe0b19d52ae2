package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A loaded calendar week (R8 name): a the week's label, b its seven days (tw), c the key of the
 * day shown alone (day mode) or null, d whether the calendar is connected, e an inline error.
 */
public class sx extends tx {
    public final String a;
    public final List b;
    public final String c;
    public final boolean d;
    public final String e;

    public sx(String weekLabel, List days, String selectedDay, boolean connected, String error) {
        this.a = weekLabel;
        this.b = days;
        this.c = selectedDay;
        this.d = connected;
        this.e = error;
    }

    /** The selected day, or null in week mode or when the key is not in this week. */
    public final tw b() {
        if (c == null) {
            return null;
        }
        for (Object day : b) {
            if (c.equals(((tw) day).a)) {
                return (tw) day;
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof sx)) {
            return false;
        }
        sx that = (sx) other;
        return Objects.equals(a, that.a) && b.equals(that.b) && Objects.equals(c, that.c) && d == that.d
                && Objects.equals(e, that.e);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e);
    }
}
