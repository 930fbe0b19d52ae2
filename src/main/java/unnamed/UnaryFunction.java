package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One-argument function (a Kotlin {@code (T) -> R}; also a Predicate, the same type under another name). Implementations override invoke or apply;
 * the other forwards to it.
 */
public interface UnaryFunction extends Predicate {
    @Override
    default Object invoke(Object arg) {
        return apply(arg);
    }

    default Object apply(Object arg) {
        return invoke(arg);
    }
}
