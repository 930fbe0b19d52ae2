package unnamed;

import kotlin.jvm.functions.Function3;

/** Three-argument function (Kotlin's Function3); composable slots with a scope use it. */
public interface TernaryFunction extends Function3 {
}
