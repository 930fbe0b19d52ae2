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
