// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Composable lambda with one parameter (R8 name), e.g. a RowScope content: d(scope, composer,
 * changed). Implementations override d or invoke; each forwards to the other.
 */
public interface r11 extends Function3, y11 {
    default Object d(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return d(scope, composer, changed);
    }
}
