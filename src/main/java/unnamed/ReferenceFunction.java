/*
 * Wraps a bound no-argument method reference whose invoke hands the stored receiver and method
 * name to ReflectCall.call and returns its result.
 */
package unnamed;

/** A bound no-argument method reference of the voice screen (sendDraft, clearDraft). */
public final class ReferenceFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements ActionFunction {
    final Object receiver;
    final String name;
    /**
     * Stored but not read by invoke, which calls by receiver and name alone.
     */
    final int kind;

    public ReferenceFunction(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ReflectCall.call(receiver, name);
    }
}
