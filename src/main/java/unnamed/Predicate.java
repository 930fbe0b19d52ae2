package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function (a Kotlin {@code (T) -> R}). Implementations override one of invoke, test
 * or draw; the others forward to it.
 */
public interface Predicate extends Function1 {
    @Override
    default Object invoke(Object arg) {
        return test(arg);
    }

    default Object test(Object arg) {
        return draw(arg);
    }

    default Object draw(Object arg) {
        return invoke(arg);
    }
}
