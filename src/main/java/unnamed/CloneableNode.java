/*
 * Node subclass that exposes its inherited handle through HandleOwner and implements clone by
 * returning copy().
 */
package unnamed;

public final class CloneableNode extends AbstractNode implements HandleOwner {
   @Override
   public final NodeHandle getHandle() {
      return this.handle;
   }

   @Override
   public final Object clone() {
      return this.copy();
   }

   public CloneableNode(NodeHandle handle) {
      super(handle);
   }
}
