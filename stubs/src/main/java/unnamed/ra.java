// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * The owner's accessibility/semantics manager (R8 name) as invalidateNode uses it: k.b keeps the
 * pending update per semantics id.
 */
public class ra {
    public final Pending k = new Pending();

    /** Holder of the pending-updates map. */
    public static final class Pending {
        public final Updates b = new Updates();
    }

    /** Pending updates by semantics id. */
    public static final class Updates {
        public final Map<Integer, Object> values = new HashMap<>();

        /** Stores value under id. */
        public void i(int id, Object value) {
            values.put(id, value);
        }
    }
}
