/*
 * Immutable description of min/max width and height limits plus an enforceIncoming flag, used to
 * build and refresh SizeNode instances. create copies all five values into a new SizeNode, and
 * update overwrites an existing node with them, so both must list the same fields. equals and
 * hashCode also cover those five fields and must change with them.
 */
package unnamed;

final class SizeModifier extends NodeElement {
   public final float minWidth;
   public final float minHeight;
   public final float maxWidth;
   public final float maxHeight;
   public final boolean enforceIncoming;

   /**
    * Each set bit in mask replaces one argument with NaN: 1 minWidth, 2 minHeight, 4 maxWidth, 8
    * maxHeight. For example, mask 5 keeps only minHeight and maxHeight. enforceIncoming is always
    * true through this constructor.
    */
   public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, int mask) {
      this(
         (mask & 1) != 0 ? Float.NaN : minWidth,
         (mask & 2) != 0 ? Float.NaN : minHeight,
         (mask & 4) != 0 ? Float.NaN : maxWidth,
         (mask & 8) != 0 ? Float.NaN : maxHeight,
         true
      );
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SizeModifier)) {
         return false;
      } else {
         SizeModifier modifier = (SizeModifier)other;
         // Dimensions are compared through DpMath.equal rather than ==.
         if (DpMath.equal(this.minWidth, modifier.minWidth)
            && DpMath.equal(this.minHeight, modifier.minHeight)
            && DpMath.equal(this.maxWidth, modifier.maxWidth)
            && DpMath.equal(this.maxHeight, modifier.maxHeight)) {
            return this.enforceIncoming == modifier.enforceIncoming;
         } else {
            return false;
         }
      }
   }

   @Override
   public final x02 create() {
      SizeNode node = new SizeNode();
      node.minWidth = this.minWidth;
      node.minHeight = this.minHeight;
      node.maxWidth = this.maxWidth;
      node.maxHeight = this.maxHeight;
      node.enforceIncoming = this.enforceIncoming;
      return node;
   }

   @Override
   public final void update(x02 target) {
      SizeNode node = (SizeNode)target;
      node.minWidth = this.minWidth;
      node.minHeight = this.minHeight;
      node.maxWidth = this.maxWidth;
      node.maxHeight = this.maxHeight;
      node.enforceIncoming = this.enforceIncoming;
   }

   @Override
   public final int hashCode() {
      // Folds minWidth, minHeight, maxWidth and maxHeight in that order with multiplier 31, then
      // adds the flag's hash.
      return Boolean.hashCode(this.enforceIncoming) + HashCodes.combine(this.maxHeight, HashCodes.combine(this.maxWidth,
         HashCodes.combine(this.minHeight, Float.hashCode(this.minWidth) * 31, 31), 31), 31);
   }

   public SizeModifier(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
      this.minWidth = minWidth;
      this.minHeight = minHeight;
      this.maxWidth = maxWidth;
      this.maxHeight = maxHeight;
      this.enforceIncoming = enforceIncoming;
   }
}
