package unnamed;

/**
 * A mutable reference captured by a callback (Ref.ObjectRef).
 */
public final class ObjectRef {
    public Object element;
}
