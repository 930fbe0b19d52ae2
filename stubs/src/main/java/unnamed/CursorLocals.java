// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Locals of the text cursor: its brush and colour; none provided by default.
 */
public final class CursorLocals {
    public static final ProvidableLocal brush = new ProvidableLocal((Object) null);
    public static final ProvidableLocal color = new ProvidableLocal((Object) null);

    private CursorLocals() {
    }
}
