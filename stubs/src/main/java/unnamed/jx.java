// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A bound reference to a refresh(silent) method used as a retry handler (R8 name): invoking it
 * calls the named method with silent = false, its default.
 */
public final class jx implements b11 {
    public final Object receiver;
    public final String name;
    public final int kind;

    public jx(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ReflectCall.call(receiver, name, Boolean.FALSE);
    }
}
