package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Set once the first focus callback fired.
 */
public final class FocusFlag {
    public static final AtomicBoolean fired = new AtomicBoolean(false);

    private FocusFlag() {
    }
}
