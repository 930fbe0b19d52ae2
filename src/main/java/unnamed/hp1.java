package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * The kotlin.LazyThreadSafetyMode values, under the short name NotificationsResponse uses.
 */
public final class hp1 {
    public static final LazyThreadSafetyMode PUBLICATION = LazyThreadSafetyMode.PUBLICATION;

    private hp1() {
    }
}
