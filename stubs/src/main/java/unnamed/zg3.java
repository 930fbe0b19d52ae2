// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.List;
import java.util.Objects;

/** Input of a text layout (R8 name of TextLayoutInput). */
public final class zg3 {
    public final fj a;
    public final rh3 b;
    public final List c;
    public final int d;
    public final boolean e;
    public final int f;
    public final qj0 g;
    public final jl1 h;
    public final iy0 i;
    public final long j;

    public zg3(fj text, rh3 style, List placeholders, int maxLines, boolean softWrap, int overflow, qj0 density,
            jl1 layoutDirection, iy0 fontFamilyResolver, long constraints) {
        this.a = text;
        this.b = style;
        this.c = placeholders;
        this.d = maxLines;
        this.e = softWrap;
        this.f = overflow;
        this.g = density;
        this.h = layoutDirection;
        this.i = fontFamilyResolver;
        this.j = constraints;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof zg3)) {
            return false;
        }
        zg3 o = (zg3) other;
        return Objects.equals(a, o.a) && Objects.equals(b, o.b) && Objects.equals(c, o.c) && d == o.d && e == o.e
                && f == o.f && Objects.equals(g, o.g) && h == o.h && Objects.equals(i, o.i) && j == o.j;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, h, j);
    }
}
