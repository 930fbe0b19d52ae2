// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged converter lambdas. Kind 12 turns a vector (float[]) back into a Float; kinds 0-11 are
 * the packed-value converters (size, offset, int offset, int size, rect, color pairs), which the
 * stand-in, running no animations, passes through unchanged.
 */
public final class cr3 implements Function1 {
    public final int kind;

    public cr3(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 12) {
            return ((float[]) value)[0];
        }
        return value;
    }
}
