// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A value provided for a CompositionLocal (R8 name of ProvidedValue): local a, value b. */
public final class pn2 {
    public final nn2 a;
    public final Object b;
    /** Whether the value replaces one the local already has in scope. */
    public final boolean f;

    public pn2(nn2 local, Object value, boolean canOverride) {
        this.a = local;
        this.b = value;
        this.f = canOverride;
    }
}
