/*
 * Process-wide atomic counter starting at 0, plus a helper that appends a CallbackElement to a
 * modifier.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class SharedCounter {
    public static final AtomicInteger counter = new AtomicInteger(0);

    public static NodeTarget wrapFlow(NodeTarget modifier, UnaryFunction callback) {
        return modifier.combine(new CallbackElement(callback, false));
    }
}
