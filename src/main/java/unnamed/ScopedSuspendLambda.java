/*
 * Two-argument callback that passes its stored enabled flag, state, owner, key and handler, the
 * composer from its first argument and flags xw0.P(24577) to gm3.H, then returns ho3.a.
 */
package unnamed;

public final class ScopedSuspendLambda extends dl1 implements BinaryFunction {

    public final Boolean enabled;

    public final NodeTarget state;

    public final pu0 owner;

    public final String key;

    public final a80 handler;

    public ScopedSuspendLambda(Boolean enabled, NodeTarget nodeTarget, pu0 owner, String key, a80 handler, int id) {
        super(2);
        this.enabled = enabled;
        this.state = nodeTarget;
        this.owner = owner;
        this.key = key;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        j21 composer = (j21) p1;
        ((Number) p2).intValue();

        int flags = xw0.P(24577);

        gm3.H(this.enabled, this.state, this.owner, this.key, this.handler, composer, flags);

        return ho3.a;
    }
}
