// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** PaddingValues(start, top, end, bottom) in dp (R8 name); start and end swap for right-to-left. */
public class kd2 implements id2 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public kd2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Left padding for the layout direction. */
    @Override
    public final float a(jl1 layoutDirection) {
        return layoutDirection == jl1.Ltr ? start : end;
    }

    /** Right padding for the layout direction. */
    @Override
    public final float b(jl1 layoutDirection) {
        return layoutDirection == jl1.Ltr ? end : start;
    }

    @Override
    public final float c() {
        return bottom;
    }

    @Override
    public final float d() {
        return top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof kd2)) {
            return false;
        }
        kd2 that = (kd2) other;
        return start == that.start && top == that.top && end == that.end && bottom == that.bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31
                + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
