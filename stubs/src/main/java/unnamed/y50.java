// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A color space (R8 name of ColorSpace): its name a and packed color model b (3L << 32 is RGB). */
public abstract class y50 {
    public final String a;
    public final long b;

    protected y50(String name, long model) {
        this.a = name;
        this.b = model;
    }
}
