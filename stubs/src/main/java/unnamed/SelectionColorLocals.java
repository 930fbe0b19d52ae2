// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * LocalTextSelectionColors; the default is Material's blue.
 */
public final class SelectionColorLocals {
    public static final ProvidableLocal colors = new ProvidableLocal(
            new SelectionColors(PrimaryColors.argb(0xFF4286F4), PrimaryColors.argb(0x664286F4)));

    private SelectionColorLocals() {
    }
}
