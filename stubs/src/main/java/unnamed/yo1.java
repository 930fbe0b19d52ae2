// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * LazyListState (R8 name): a the first visible item, b its scroll offset. The stand-in composes
 * every item, so scrolling only records the position.
 */
public final class yo1 {
    public int a;
    public int b;

    /** scrollToItem(index, offset). */
    public void e(int index, int offset) {
        a = index;
        b = offset;
    }

    /** scroll(priority, block): runs block with this state as its scroll scope. */
    public Object d(Object priority, Object block, Continuation continuation) {
        return ((Function2) block).invoke(this, continuation);
    }
}
