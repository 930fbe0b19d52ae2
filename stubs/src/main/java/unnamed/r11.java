package unnamed;

import kotlin.jvm.functions.Function3;

/** Composable lambda with one parameter (R8 name), e.g. a RowScope content: d(scope, composer, changed). */
public interface r11 extends Function3 {
    Object d(Object scope, Object composer, Object changed);

    @Override
    default Object invoke(Object scope, Object composer, Object changed) {
        return d(scope, composer, changed);
    }
}
