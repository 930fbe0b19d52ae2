/*
 * Lays out one line of measured items. Each item gets a main-axis and a cross-axis offset in
 * positions. arrange fills positions from a starting offset and the alignment. shift later moves
 * the line along the main axis by a delta.
 */
package unnamed;

import java.util.List;

public final class ItemLine {
    public final Direction layoutDirection;

    public final List items;

    public final Object key;

    public final boolean reversed;

    public final int size;

    public final CrossAlignment verticalAlignment;

    public final long crossAxisSpacing;

    /**
     * The tallest item height while reversed is false; it is computed once in the constructor and
     * is 0 for an empty list.
     */
    public final int maxCrossAxisSize;
    // Two offsets per item.
    public final int[] positions;

    /**
     * Integer.MIN_VALUE marks the cross-axis position as unset until arrange assigns it.
     */
    public int crossAxisPosition;
    public int position;

    public ItemLine(int size, int flags, List items, long crossAxisSpacing, Object key, CrossAlignment verticalAlignment, Direction layoutDirection) {
        this.size = size;
        this.items = items;
        this.crossAxisSpacing = crossAxisSpacing;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reversed = false;
        int count = items.size();
        int index = 0;
        int maxSize = 0;
        while (index < count) {
            MeasuredItem item = (MeasuredItem) items.get(index);
            index++;
            maxSize = Math.max(maxSize, !this.reversed ? item.height : item.width);
        }
        this.maxCrossAxisSize = maxSize;
        // Sized at two slots per item: index 2i holds item i's main-axis offset and index 2i+1 its
        // cross-axis offset.
        this.positions = new int[this.items.size() * 2];
        this.crossAxisPosition = Integer.MIN_VALUE;
    }

    public final void shift(int delta) {
        this.position += delta;
        int[] positions = this.positions;
        for (int i = 0; i < positions.length; i++) {
            boolean reversed = this.reversed;
            // While reversed is false, only even indices move, that is the main-axis offsets. The
            // cross-axis offsets stay where arrange put them.
            if ((reversed && i % 2 == 1) || (!reversed && i % 2 == 0)) {
                this.positions[i] = delta + positions[i];
            }
        }
    }

    public final void arrange(int interSpacing, int mainAxisOffset, int crossAxisLayoutSize) {
        // interSpacing serves as the running main-axis offset. It starts at the value passed in
        // and grows by each item's width.
        this.position = interSpacing;
        boolean reversed = this.reversed;
        this.crossAxisPosition = reversed ? crossAxisLayoutSize : mainAxisOffset;
        List items = this.items;
        int count = items.size();
        for (int i = 0; i < count; i++) {
            MeasuredItem item = (MeasuredItem) items.get(i);
            int[] positions = this.positions;
            if (reversed) {
                int index = i * 2;
                float spaceBetween = (mainAxisOffset - item.width) / 2.0f;
                Direction direction = this.layoutDirection;
                Direction ltr = Direction.Ltr;
                float factor = 0.0f;
                if (direction != ltr) {
                    float sign = -1;
                    factor *= sign;
                }
                positions[index] = Math.round(spaceBetween * (1 + factor));
                positions[index + 1] = interSpacing;
                interSpacing += item.height;
            } else {
                int index = i * 2;
                // For example, interSpacing 10 and widths 30 and 50 give main offsets 10 and 40,
                // with position set to 10.
                positions[index] = interSpacing;
                CrossAlignment alignment = this.verticalAlignment;
                if (alignment == null) {
                    ErrorReporter.report("null verticalAlignment");
                    Failures.unreachable();
                    return;
                }
                // The cross-axis offset comes from the alignment, given the item height and
                // crossAxisLayoutSize.
                positions[index + 1] = alignment.align(item.height, crossAxisLayoutSize);
                interSpacing += item.width;
            }
        }
    }
}
