/*
 * Adapts Dispatch.dispatch to the Predicate interface: each test call casts its argument to Node,
 * dispatches it with the stored flag and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FlagDispatcher implements Predicate {
   public final int kind;
   public final boolean flag;

   public FlagDispatcher(int kind, boolean z) {
      this.kind = kind ;
      this.flag = z;
   }

   @Override
   public final Object test(Object arg) {
      int kind = this.kind;
      Unit result = Unit.INSTANCE;
      boolean flag = this.flag;
      Node node = (Node)arg;
      switch(kind) {
         case 0:
         case 1:
         default:
            // Every kind value takes this same branch; getClass throws NullPointerException on a
            // null argument before dispatch runs.
            node.getClass();
            Dispatch.dispatch(node, flag);
            return result;
      }
   }
}
