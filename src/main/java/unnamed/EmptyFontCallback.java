/*
 * Shared singleton whose refresh override does nothing.
 */
package unnamed;

public final class EmptyFontCallback extends CommonHelpers {
   public static final EmptyFontCallback INSTANCE = new EmptyFontCallback();

   @Override
   public final void refresh() {
   }
}
