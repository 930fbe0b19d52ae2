// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The local of the platform text settings; null unless provided.
 */
public final class PlatformTextLocals {
    public static final ProvidableLocal local = new ProvidableLocal((Object) null);
    public static final Object companion = new Object();

    private PlatformTextLocals() {
    }
}
