package unnamed;

import java.util.Collections;
import java.util.List;

import okio.ByteString;

/**
 * A marker object meaning "no value yet": the composer's "nothing remembered" value and the lazy
 * holders' "not initialized" value ({@link #k}). The platform defaults of the HTTP service
 * factory are also typed by it.
 */
public interface EmptyMarker {
    /** "Not initialized yet" marker of lazily computed values. */
    EmptyMarker k = new EmptyMarker() {
        @Override
        public String toString() {
            return "UNINITIALIZED_VALUE";
        }
    };

    /** The bytes as an immutable byte string (copied). */
    static ByteString toByteString(byte[] bytes) {
        return ByteString.of(bytes, 0, bytes.length);
    }

    /**
     * Platform call adapter factories added after the caller's; none: the service factory falls
     * back to its built-in ones.
     */
    default List callAdapterFactories(CallbackExecutor executor) {
        return Collections.emptyList();
    }

    /** Platform converter factories added after the caller's; none. */
    default List converterFactories() {
        return Collections.emptyList();
    }
}
