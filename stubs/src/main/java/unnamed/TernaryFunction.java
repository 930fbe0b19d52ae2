// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function3;

/** Three-argument function (Kotlin's Function3); composable slots with a scope use it. */
public interface TernaryFunction extends Function3 {
}
