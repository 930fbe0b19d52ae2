package unnamed;

/**
 * A bound no-argument method reference used as a click handler (R8 name), e.g. zx::goToday
 * (kind 2), zx::backToWeek (kind 1), HomeViewModel::pullRefresh (kind 9): invoking it calls the
 * named method on the receiver.
 */
public final class eb implements b11 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public eb(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused,
            int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    public eb(Object receiver, int kind) {
        this.receiver = receiver;
        this.name = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (name == null) {
            throw new IllegalStateException("eb kind " + kind + " has no target method");
        }
        return ReflectCall.call(receiver, name);
    }
}
