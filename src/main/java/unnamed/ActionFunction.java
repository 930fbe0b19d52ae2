package unnamed;

/**
 * No-argument function (a Kotlin {@code () -> R}). Implementations override one of invoke, call,
 * get or run; the others (and {@link #a()}) forward to it, so callers may use any of these names.
 */
public interface ActionFunction extends b11 {
    @Override
    default Object invoke() {
        return call();
    }

    default Object call() {
        return get();
    }

    default Object get() {
        return run();
    }

    default Object run() {
        return invoke();
    }

    default Object a() {
        return invoke();
    }
}
