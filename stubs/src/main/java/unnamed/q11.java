// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

/** Composable lambda of the Compose stand-in (R8 name of Function2): g(composer, changed). */
public interface q11 extends Function2, y11 {
    Object g(Object composer, Object changed);

    @Override
    default Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }
}
