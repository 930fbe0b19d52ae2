package unnamed;

import kotlin.Unit;

/** Holder of Kotlin's {@link Unit} as the result a coroutine body is first resumed with. */
public final class UnitResult {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitResult() {
    }
}
