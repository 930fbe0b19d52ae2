// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Object keys (R8 name) of the provider groups: b for the providers group, c for the scope group. */
public final class k90 {
    public static final Object b = new Object();
    public static final Object c = new Object();

    private k90() {
    }
}
