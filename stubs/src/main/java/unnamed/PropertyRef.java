// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A bound property reference (KProperty0) to a state's value, e.g. labelProgress::value: get()
 * reads the receiver state's current value.
 */
public final class PropertyRef implements Function0 {
    public final int flags;
    public final int arity;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public PropertyRef(int flags, int arity, Class owner, Object receiver, String name, String signature) {
        this.flags = flags;
        this.arity = arity;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    public Object get() {
        return ((androidx.compose.runtime.State) receiver).getValue();
    }

    @Override
    public Object invoke() {
        return get();
    }
}
