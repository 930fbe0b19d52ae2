// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A mutable reference captured by a callback (Ref.ObjectRef).
 */
public final class ObjectRef {
    public Object element;
}
