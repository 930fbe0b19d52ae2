package unnamed;

import java.util.Objects;

/**
 * A calendar event as the week view shows it (R8 name): a id, b title, c end, d start (ISO text),
 * e the Google color id, f all-day, g location, h the user's response status, i whether it ended.
 */
public final class zw {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final boolean f;
    public final String g;
    public final String h;
    public final boolean i;

    public zw(String id, String title, String end, String start, String colorId, boolean allDay, String location,
            String responseStatus, boolean ended) {
        this.a = id;
        this.b = title;
        this.c = end;
        this.d = start;
        this.e = colorId;
        this.f = allDay;
        this.g = location;
        this.h = responseStatus;
        this.i = ended;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zw)) {
            return false;
        }
        zw that = (zw) other;
        return Objects.equals(a, that.a) && Objects.equals(b, that.b) && Objects.equals(c, that.c)
                && Objects.equals(d, that.d) && Objects.equals(e, that.e) && f == that.f && Objects.equals(g, that.g)
                && Objects.equals(h, that.h) && i == that.i;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i);
    }
}
