package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound or unbound method reference (Kotlin's {@code vm::method}) taking one argument. The last
 * constructor argument picks the method: 1 is AlertsViewModel.dismissActive, 2 is
 * AlertsViewModel.reportWhatsAppOpened. Subclasses with other arities override their own invoke.
 */
public class MethodReference extends FunctionReferenceImpl implements Predicate {
    public final int kind;

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = 0;
    }

    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                ((AlertsViewModel) this.receiver).dismissActive((String) arg);
                return Unit.INSTANCE;
            case 2:
                ((AlertsViewModel) this.receiver).reportWhatsAppOpened((String) arg);
                return Unit.INSTANCE;
            default:
                throw new UnsupportedOperationException(getName());
        }
    }
}
