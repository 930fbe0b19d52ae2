package unnamed;

import kotlin.Unit;

/** Holder of Kotlin's {@link Unit}, the result of functions that return nothing. */
public final class VoidResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
    public static final Unit instance = Unit.INSTANCE;

    private VoidResult() {
    }
}
