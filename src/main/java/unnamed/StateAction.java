/*
 * Parameterless action whose kind, fixed at construction, selects one operation on a single state
 * holder: clearing it, setting a boolean or a route string, toggling it, or reading it back.
 */
package unnamed;

import java.util.List;

public final class StateAction implements ActionFunction {
   public final int kind;
   public final r32 state;

   public StateAction(r32 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Kinds 0, 1, 2, 6 and 9 clear the value; 7 and 15 set true; 8 and 16 set false; 17 sets
      // "snooze"; every kind not listed sets "main".
      int kind = this.kind;
      Object result = null;
      ho3 unit = ho3.a;
      r32 state = this.state;
      switch (kind) {
         case 0:
            state.setValue(null);
            return unit;
         case 1:
            state.setValue(null);
            return unit;
         case 2:
            state.setValue(null);
            return unit;
         // Kinds 3, 4 and 14 require a non-null LayoutResult. A null value is reported through
         // StateErrors and then Failures.abort, and null is returned only if abort returns.
         case 3:
            result = (LayoutResult)state.getValue();
            if (result != null) {
               return result;
            }

            StateErrors.report("Required value was null.");
            Failures.abort();
            return result;
         case 4:
            result = (LayoutResult)state.getValue();
            if (result != null) {
               return result;
            }

            StateErrors.report("Required value was null.");
            Failures.abort();
            return result;
         // Only this kind tolerates a null holder, returning null in that case.
         case 5:
            if (state != null) {
               result = (List)state.getValue();
            }

            return result;
         case 6:
            state.setValue(null);
            return unit;
         case 7:
            state.setValue(true);
            return unit;
         case 8:
            state.setValue(false);
            return unit;
         case 9:
            state.setValue(null);
            return unit;
         case 10: {
            // Unboxing makes a null value fail with NullPointerException instead of being
            // returned.
            Boolean flag = (Boolean)state.getValue();
            flag.booleanValue();
            return flag;
         }
         case 11:
            // Kind 11 runs the stored action on each call and returns its result; kind 12 wraps
            // the stored value in a new IntervalContent.
            return (ItemProvider)((ActionFunction)state.getValue()).invoke();
         case 12:
            return new IntervalContent((m11)state.getValue());
         case 13:
            // The toggle requires a non-null Boolean, since XOR unboxes it.
            state.setValue((Boolean)state.getValue() ^ true);
            return unit;
         case 14:
            result = (LayoutResult)state.getValue();
            if (result != null) {
               return result;
            }

            StateErrors.report("Required value was null.");
            Failures.abort();
            return result;
         case 15:
            state.setValue(true);
            return unit;
         case 16:
            state.setValue(false);
            return unit;
         case 17:
            state.setValue("snooze");
            return unit;
         default:
            state.setValue("main");
            return unit;
      }
   }
}
