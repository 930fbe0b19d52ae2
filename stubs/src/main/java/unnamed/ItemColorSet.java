// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Colors of a list item (Compose's ListItemColors): text, leading and trailing content, each
 * enabled and disabled. The palette caches one (ColorPalette.cachedItemColors).
 */
public class ItemColorSet {
    public final long textColor;
    public final long leadingColor;
    public final long trailingColor;
    public final long disabledTextColor;
    public final long disabledLeadingColor;
    public final long disabledTrailingColor;

    public ItemColorSet(long textColor, long leadingColor, long trailingColor, long disabledTextColor,
            long disabledLeadingColor, long disabledTrailingColor) {
        this.textColor = textColor;
        this.leadingColor = leadingColor;
        this.trailingColor = trailingColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledLeadingColor = disabledLeadingColor;
        this.disabledTrailingColor = disabledTrailingColor;
    }
}
