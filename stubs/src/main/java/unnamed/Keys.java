// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.UUID;

/** Key factories of the voice screen. */
public final class Keys {
    /** A new random UUID. */
    public static final ActionFunction randomUuidFactory = new ActionFunction() {
        @Override
        public Object invoke() {
            return UUID.randomUUID();
        }
    };

    private Keys() {
    }
}
