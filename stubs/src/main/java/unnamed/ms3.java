// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** Material icons used by the calendar screen (R8 name): c CalendarMonth, q ChevronRight. */
public final class ms3 {
    public static final kc3 a = kc3.INSTANCE;
    public static final Lazy c = LazyKt.lazy(() -> new lb1("Filled.CalendarMonth"));
    public static final Lazy q = LazyKt.lazy(() -> new lb1("AutoMirrored.Filled.KeyboardArrowRight"));

    private ms3() {
    }
}
