/*
 * Two-argument function that replays a stored composable call, choosing between two target shapes
 * by the mode fixed at construction. Both constructors fill the same fields with different roles.
 * Mode 0 forwards to handler.call; mode 1 forwards to hq3.f with the fields cast back to the types
 * its constructor accepted.
 */
package unnamed;

public final class ForwardingLambda implements BinaryFunction {
   public final int mode;
   public final ComposableBlock handler;
   public final Object first;
   public final Object callback;
   public final Object key;
   public final Object content;
   public final Object options;
   public final int flags;

   /**
    * Mode 0; callback must hold a Boolean because invoke casts it back.
    */
   public ForwardingLambda(ComposableBlock handler, Object first, Boolean callback, Object key, Object content, Object options, int flags) {
      this.mode = 0;
      this.handler = handler;
      this.first = first;
      this.callback = callback;
      this.key = key;
      this.content = content;
      this.options = options;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int mode = this.mode;
      ho3 unit = ho3.a;
      Object callback = this.callback;
      switch (mode) {
         case 0: {
            // The second argument must be a non-null Integer, checked by getClass, but its value
            // is not read. The flags passed on come from the stored flags through
            // ChangedFlags.update, with bit 1 set.
            Integer changedFlags = (Integer)changed;
            changedFlags.getClass();
            this.handler.call(this.first, (Boolean)callback, this.key, this.content, this.options, (j21)composer, ChangedFlags.update(this.flags) | 1);
            return unit;
         }
         default: {
            Integer changedFlags = (Integer)changed;
            changedFlags.getClass();
            // Mode 1 passes ChangedFlags.update(1) rather than deriving it from the stored flags,
            // which go through unchanged as the first argument.
            int updatedFlags = ChangedFlags.update(1);
            hq3.f(
               this.flags,
               (BinaryFunction)this.first,
               this.handler,
               (BinaryFunction)this.key,
               (BinaryFunction)this.content,
               (LayoutSizeProvider)this.options,
               (ComposableBlock)callback,
               (j21)composer,
               updatedFlags
            );
            return unit;
         }
      }
   }

   /**
    * Mode 1; the argument order differs from the first constructor, so the field roles for this
    * mode are the casts in invoke's default branch.
    */
   public ForwardingLambda(int flags, BinaryFunction first, ComposableBlock handler, BinaryFunction key, BinaryFunction content, LayoutSizeProvider options, ComposableBlock callback, int unusedFlags) {
      this.mode = 1;
      this.flags = flags;
      this.first = first;
      this.handler = handler;
      this.key = key;
      this.content = content;
      this.options = options;
      this.callback = callback;
   }
}
