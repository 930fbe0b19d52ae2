package unnamed;

/** A mutable reference shared with a lambda (Kotlin's Ref.ObjectRef), or a resource to close. */
public final class CallHolder extends ValueRef {
    /** A resource the holder's owner closes when done. */
    public Object closeable;

    public CallHolder() {
    }
}
