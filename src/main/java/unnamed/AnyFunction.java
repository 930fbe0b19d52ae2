package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A Kotlin two-argument function.
 */
public interface AnyFunction extends Function2 {
}
