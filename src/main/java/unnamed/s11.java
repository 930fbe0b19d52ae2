package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * Composable lambda with two parameters (R8 name), e.g. a lazy list's item content:
 * p(itemScope, index, composer, changed). Implementations override p or invoke; each forwards to
 * the other.
 */
public interface s11 extends Function4 {
    default Object p(Object first, Object second, Object composer, Object changed) {
        return invoke(first, second, composer, changed);
    }

    @Override
    default Object invoke(Object first, Object second, Object composer, Object changed) {
        return p(first, second, composer, changed);
    }
}
