/*
 * Wraps a bound one-argument method reference whose invoke hands the stored receiver, method name
 * and its single argument to ReflectCall.call.
 */
package unnamed;

/** A bound one-argument method reference of the voice screen (reportWhatsAppOpened). */
public final class ReferenceFunction2 extends kotlin.jvm.internal.FunctionReferenceImpl implements Predicate {
    final Object receiver;
    final String name;
    /**
     * Stored but not read by invoke, which calls by receiver and name alone.
     */
    final int kind;

    public ReferenceFunction2(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        return ReflectCall.call(receiver, name, argument);
    }
}
