/*
 * Placement step that spreads measured children along one row at y 0. Child i is anchored at start
 * plus i/(count-1) of span. The first child's left edge sits on its anchor, the last child's right
 * edge does, and middle children are centered on theirs. Each x is then clamped so the child stays
 * within the maximum width taken from totalWidth.
 */
package unnamed;

import java.util.ArrayList;

public final class SpacedRowLayout implements m11 {
   public final ArrayList children;
   public final int childCount;
   public final int start;
   public final int span;
   public final long totalWidth;

   public SpacedRowLayout(ArrayList children, int childCount, int start, int span, long totalWidth) {
      this.children = children;
      this.childCount = childCount;
      this.start = start;
      this.span = span;
      this.totalWidth = totalWidth;
   }

   @Override
   public final Object h(Object scope) {
      PlacementContext placement = (PlacementContext)scope;
      placement.getClass();
      ArrayList children = this.children;
      int index = 0;
      int size = children.size();

      // index and position advance together. index drives the spacing, while childCount, not the
      // list size, sets the divisor.
      for(int position = 0; position < size; ++index) {
         int nextPosition = position + 1;
         Object item = children.get(position);
         if (index < 0) {
            CoroutineHelpers.indexOverflow();
            throw null;
         }

         MeasuredChild child = (MeasuredChild)item;
         int count = this.childCount;
         // Example: count 3, span 200, start 10 and each width 20 give x 10, then 110-10=100, then
         // 210-20=190. With a single child the anchor is start plus half the span, and since it is
         // index 0 it is not shifted.
         int x = (count <= 1 ? this.span / 2 : ChatComposables.roundToInt(index / (float)(count - 1) * this.span))
            + this.start;
         if (index != 0) {
            int offset;
            if (index == count - 1) {
               offset = child.width;
            } else {
               offset = child.width / 2;
            }

            x = x - offset;
         }

         // The limit never drops below 0, so a child wider than the available width is placed at
         // 0. With max width 180, the third child above is clamped from 190 to 160.
         int maxX = PackedConstraints.maxWidth(this.totalWidth);
         maxX -= child.width;
         int limit = 0;
         if (maxX >= 0) {
            limit = maxX;
         }

         PlacementContext.place(placement, child, BooleanBoxing.clamp(x, 0, limit), 0);
         position = nextPosition;
      }

      return ho3.a;
   }
}
