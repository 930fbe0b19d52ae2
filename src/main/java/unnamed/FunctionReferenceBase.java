package unnamed;

/**
 * A function reference (Kotlin's kotlin.jvm.internal.FunctionReferenceImpl) under its app name:
 * arity, owner class, name, JVM signature and flags, as the compiler passes them.
 */
public abstract class FunctionReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
