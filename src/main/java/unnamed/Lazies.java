/*
 * Wraps kotlin.Lazy values built with a chosen thread-safety mode in the app's LazyValue type.
 * Both factories build the same holder, which forwards reads and the initialized check.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Lazy values for DTOs' child serializers, backed by kotlin.LazyKt.lazy.
 */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue lazyOf(LazyThreadSafetyMode mode, Function0 initializer) {
        return new Holder(LazyKt.lazy(mode, initializer));
    }

    public static LazyValue create(LazyThreadSafetyMode mode, Function0 initializer) {
        return new Holder(LazyKt.lazy(mode, initializer));
    }

    /** Delegates to a kotlin.Lazy. */
    static final class Holder implements LazyValue {
        private final kotlin.Lazy lazy;

        Holder(kotlin.Lazy lazy) {
            this.lazy = lazy;
        }

        @Override
        public Object getValue() {
            // The initializer runs on the first read. Under PUBLICATION, concurrent first reads
            // may each run it, but only one result is kept.
            return this.lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return this.lazy.isInitialized();
        }
    }
}
