/*
 * Action that derives a value from another action according to kind. Kind 0 invokes the source for
 * a List and substitutes gq0.h when the source throws SSLPeerUnverifiedException. Any other kind
 * wraps the source in a new PageState starting at 0 and 0.0.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ValueSupplier implements ActionFunction {
   public final int kind;
   public final ActionFunction source;

   public ValueSupplier(ActionFunction source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      ActionFunction source = this.source;
      switch (kind) {
         case 0:
            List list;
            try {
               // Lets the compiler accept the catch below; the source may throw it undeclared.
               if (false) {
                  throw (SSLPeerUnverifiedException) null;
               }
               list = (List)source.invoke();
            } catch (SSLPeerUnverifiedException e) {
               list = gq0.h;
            }

            return list;
         default:
            // A new PageState is built on each call, so repeated calls do not share state.
            return new PageState(0, 0.0F, source);
      }
   }
}
