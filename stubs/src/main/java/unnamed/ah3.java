// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.Objects;

/** Result of a text layout (R8 name of TextLayoutResult): input, paragraphs, size, baselines. */
public final class ah3 {
    public final zg3 a;
    public final z12 b;
    public final long c;
    public final float d;
    public final float e;

    public ah3(zg3 input, z12 paragraphs, long size) {
        this.a = input;
        this.b = paragraphs;
        this.c = size;
        this.d = 0.0F;
        this.e = paragraphs.e;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ah3 && Objects.equals(((ah3) other).a, a) && ((ah3) other).b == b
                && ((ah3) other).c == c;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, c);
    }
}
