// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Alignment of the children inside a spacedBy arrangement: (total size, layout direction) to the
 * offset of the first child. Kind 7 is the start alignment, offset 0.
 */
public final class SpacingLambda implements Function2 {
    public final int kind;

    public SpacingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
