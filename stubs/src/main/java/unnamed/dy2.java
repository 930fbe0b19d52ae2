// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged one-argument lambdas. Kinds 25-29 are animation converters: 25 Float to vector, 26
 * Int to vector, 27 vector to Int, 28 Dp (gm0) to vector, 29 vector to Dp; a vector is a float[].
 * Other kinds hand their argument back unchanged.
 */
public final class dy2 implements Function1 {
    public final int kind;

    public dy2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 25:
                return new float[]{((Number) value).floatValue()};
            case 26:
                return new float[]{((Number) value).intValue()};
            case 27:
                return Math.round(((float[]) value)[0]);
            case 28:
                return new float[]{((gm0) value).h};
            case 29:
                return new gm0(((float[]) value)[0]);
            default:
                return value;
        }
    }
}
