/*
 * Immutable set of four padding sizes, start, top, end and bottom, checked to be non-negative when
 * built. The a and b methods map start and end onto the first and second horizontal side by layout
 * direction, while c and d return bottom and top unchanged. Equality compares each side with
 * SizeValue.b, and toString formats each side with SizeValue.c.
 */
package unnamed;

public final class PaddingValuesImpl implements id2 {

    public final float start;

    public final float top;

    public final float end;

    public final float bottom;

    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // The non-short-circuit & evaluates all four tests; a NaN side fails its >= 0 test like a
        // negative one and reaches zc1.a. The fields are already assigned when the check runs.
        if (!((((start >= 0.0f & top >= 0.0f ? 1 : 0) & (end >= 0.0f ? 1 : 0)) & (bottom >= 0.0f ? 1 : 0)) != 0)) {
            zc1.a("Padding must be non-negative");
        }
    }

    @Override
    public final float a(jl1 layoutDirection) {
        float f;
        // Ltr gives start here and any other direction gives end, e.g. Rtl with start 8 and end 4
        // returns 4.
        if (layoutDirection == jl1.Ltr) f = this.start;
        else f = this.end;

        return f;
    }

    @Override
    public final float b(jl1 layoutDirection) {
        float f;
        // Mirror of a: Ltr gives end and any other direction gives start, so Rtl with start 8 and
        // end 4 returns 8.
        if (layoutDirection == jl1.Ltr) f = this.end;
        else f = this.start;

        return f;
    }

    @Override
    public final float c() {
        return this.bottom;
    }

    @Override
    public final float d() {
        return this.top;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof PaddingValuesImpl)) return false;
        else {
            PaddingValuesImpl paddingValuesImpl = (PaddingValuesImpl) o;
            if (!SizeValue.b(this.start, paddingValuesImpl.start)) return false;
            if (!SizeValue.b(this.top, paddingValuesImpl.top)) return false;
            if (!SizeValue.b(this.end, paddingValuesImpl.end)) return false;
            if (!SizeValue.b(this.bottom, paddingValuesImpl.bottom)) return false;
            else return true;
        }
    }

    @Override
    public final int hashCode() {
        // The start hash is multiplied by 31 before j83.c folds in top and end; bottom's hash is
        // added last with no further multiply.
        int startHash = Float.hashCode(this.start);
        int topHash = j83.c(this.top, startHash * 31, 31);
        float end = this.end;
        int endHash = j83.c(end, topHash, 31);
        float bottom = this.bottom;
        int bottomHash = Float.hashCode(bottom);
        return endHash + bottomHash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("PaddingValues(");
        String s = SizeValue.c(this.start);
        stringBuilder.append("start=" + s + ", ");
        String s1 = SizeValue.c(this.top);
        stringBuilder.append("top=" + s1 + ", ");
        String s2 = SizeValue.c(this.end);
        stringBuilder.append("end=" + s2 + ", ");
        String s3 = SizeValue.c(this.bottom);
        stringBuilder.append("bottom=" + s3 + ")");
        String s4 = stringBuilder.toString();
        return s4;
    }
}
