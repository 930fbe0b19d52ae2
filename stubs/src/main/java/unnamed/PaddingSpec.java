// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.Objects;

/** PaddingValues(start, top, end, bottom) in dp as the text field names it (see id2). */
public final class PaddingSpec extends ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public PaddingSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a(jl1 layoutDirection) {
        return layoutDirection == jl1.Ltr ? start : end;
    }

    @Override
    public float b(jl1 layoutDirection) {
        return layoutDirection == jl1.Ltr ? end : start;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingSpec)) {
            return false;
        }
        PaddingSpec o = (PaddingSpec) other;
        return start == o.start && top == o.top && end == o.end && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(start, top, end, bottom);
    }
}
