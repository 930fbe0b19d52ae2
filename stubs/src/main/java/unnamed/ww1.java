// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.List;

/**
 * Measure policy (R8 name of MeasurePolicy). The stand-in never measures; the defaults report an
 * empty result.
 */
public interface ww1 {
    /** measure(scope, measurables, constraints). */
    default xw1 f(yw1 scope, List measurables, long constraints) {
        return scope.o0(va0.j(constraints), va0.i(constraints), java.util.Collections.emptyMap(), null);
    }

    /** maxIntrinsicHeight(scope, measurables, width). */
    default int b(uf1 scope, List measurables, int width) {
        return 0;
    }
}
