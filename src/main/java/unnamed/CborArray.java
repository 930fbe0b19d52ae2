/*
 * Immutable CBOR array value: the constructor checks nesting depth from the child values, and
 * compareTo, equals, hashCode and toString all work from the same sealed item list. The array's
 * major type comes from one fixed initial byte passed to CborValue.majorTypeOf. The same byte is
 * used in majorType, compareTo and hashCode, so ordering and hashing agree.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class CborArray extends CborValue {
   public final SealedList items;
   public final int depth;

   public CborArray(SealedArrayList list) throws CborFormatException {
      // Calling getClass on a null list throws NullPointerException before any field is assigned.
      list.getClass();
      this.items = list;
      int index = 0;
      int maxDepth = 0;

      // Depth is one more than the deepest child. An empty array has depth 1, and children of
      // depths 2 and 5 give 6; any result above 8 is rejected with CborFormatException.
      for(; index < this.items.size(); ++index) {
         int childDepth = ((CborValue)this.items.get(index)).nestingDepth();
         if (maxDepth < childDepth) {
            maxDepth = childDepth;
         }
      }

      this.depth = maxDepth + 1;
      if (this.depth > 8) {
         throw new CborFormatException("Exceeded cutoff limit for max depth of cbor value");
      }
   }

   @Override
   public final int majorType() {
      return CborValue.majorTypeOf((byte) -128);
   }

   @Override
   public final int nestingDepth() {
      return this.depth;
   }

   @Override
   public final int compareTo(Object other) {
      CborValue value = (CborValue)other;
      int otherType = value.majorType();
      int ownType = CborValue.majorTypeOf((byte) -128);
      if (ownType != otherType) {
         return ownType - value.majorType();
      } else {
         // A matching major type is taken to mean the other value is a CborArray; the cast fails
         // otherwise.
         SealedList otherItems = ((CborArray)value).items;
         if (this.items.size() != otherItems.size()) {
            return this.items.size() - otherItems.size();
         } else {
            for(int index = 0; index < this.items.size(); ++index) {
               int result = ((CborValue)this.items.get(index)).compareTo((CborValue)otherItems.get(index));
               if (result != 0) {
                  return result;
               }
            }

            return 0;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other == null) {
         return false;
      } else if (this.getClass() != other.getClass()) {
         return false;
      } else {
         CborArray array = (CborArray)other;
         return this.items.equals(array.items);
      }
   }

   @Override
   public final int hashCode() {
      return Arrays.hashCode(new Object[]{CborValue.majorTypeOf((byte) -128), this.items});
   }

   @Override
   public final String toString() {
      SealedList items = this.items;
      if (items.isEmpty()) {
         return "[]";
      } else {
         ArrayList lines = new ArrayList();
         int size = items.size();

         for(int index = 0; index < size; ++index) {
            lines.add(((CborValue)items.get(index)).toString().replace("\n", "\n  "));
         }

         StringBuilder builder = (new StringBuilder()).append("[\n  ");
         Iterator iterator = lines.iterator();

         try {
            if (iterator.hasNext()) {
               builder.append(LogFacade.stringOf(iterator.next()));

               while(iterator.hasNext()) {
                  builder.append((CharSequence)",\n  ");
                  builder.append(LogFacade.stringOf(iterator.next()));
               }
            }
         } catch (IOException e) {
            throw new AssertionError(e);
         }

         builder.append("\n]");
         return builder.toString();
      }
   }
}
