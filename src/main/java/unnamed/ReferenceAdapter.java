/*
 * Turns a bound no-argument method reference into a direct call: invoke picks one of four receiver
 * methods by kind, runs it and returns Unit.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference to a no-argument method; kind picks it: 12 ConfigHolder.handleCheckAgain, 13
 * ConfigHolder.handleSignOut, 18 PlayCoreUpdateController.handleUpdateTap, 19 handleRestartTap.
 */
public final class ReferenceAdapter extends FunctionReferenceImpl implements b11 {
    /**
     * Must agree with the receiver's type, because invoke casts the receiver to ConfigHolder for
     * 12 and 13 and to PlayCoreUpdateController for 18 and 19.
     */
    public final int kind;

    /**
     * The unused argument is dropped; the other six go to FunctionReferenceImpl.
     */
    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags,
            int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                ((ConfigHolder) this.receiver).handleCheckAgain();
                break;
            case 13:
                ((ConfigHolder) this.receiver).handleSignOut();
                break;
            case 18:
                ((PlayCoreUpdateController) this.receiver).handleUpdateTap();
                break;
            case 19:
                ((PlayCoreUpdateController) this.receiver).handleRestartTap();
                break;
            // Any other kind fails here instead of returning.
            default:
                throw new IllegalStateException("unknown reference " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
