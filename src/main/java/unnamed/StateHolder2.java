package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * The scroll position of a lazy list (Compose's LazyListState): the first visible item and the
 * scroll offset into it, in snapshot state, plus the list's layout model.
 */
public class StateHolder2 {
    private final MutableIntState firstVisibleIndex;
    private final MutableIntState scrollOffset;
    /** The list's layout model (its last layout info). */
    public final Model model = new Model();

    public StateHolder2(int firstVisibleIndex, int scrollOffset) {
        this.firstVisibleIndex = SnapshotIntStateKt.mutableIntStateOf(firstVisibleIndex);
        this.scrollOffset = SnapshotIntStateKt.mutableIntStateOf(scrollOffset);
    }

    public int getFirstVisibleIndex() {
        return firstVisibleIndex.getIntValue();
    }

    public int getScrollOffset() {
        return scrollOffset.getIntValue();
    }

    /** The current position. */
    public Position getState() {
        return new Position(getFirstVisibleIndex(), getScrollOffset());
    }

    /** Scrolls to item index with offset pixels into it (scrollToItem). */
    public void l(int index, int offset) {
        firstVisibleIndex.setIntValue(index);
        scrollOffset.setIntValue(offset);
    }

    /** A scroll position; value is the first visible item index. */
    public static final class Position {
        public final Integer value;
        public final int offset;

        Position(int index, int offset) {
            this.value = index;
            this.offset = offset;
        }
    }

    /** The list's layout model. */
    public static final class Model {
        /** The state holding the last layout info. */
        public Object layoutState;
    }
}
