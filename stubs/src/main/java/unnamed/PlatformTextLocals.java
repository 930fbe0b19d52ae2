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
