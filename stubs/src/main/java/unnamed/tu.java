// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/** BufferOverflow (R8 name) of the app's flows; {@link #real} gives kotlinx's constant. */
public enum tu {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    public BufferOverflow real() {
        return BufferOverflow.valueOf(name());
    }
}
