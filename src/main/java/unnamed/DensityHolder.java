package unnamed;

/**
 * The app's extra palette (DensityLocal provides it): card borders, badges and tints for active
 * reminders, accents and WhatsApp rows, and the voice screen's glow core colour, as packed
 * Compose colours. The no-argument constructor gives the light palette.
 */
public class DensityHolder extends hs3 {
    public final long activeBorder;
    public final long activeBadge;
    public final long activeTint;
    public final long secondaryText;
    public final long accentBorder;
    public final long accentBackground;
    public final long whatsAppFiredBorder;
    public final long whatsAppAccent;
    public final long whatsAppTint;
    /** Core colour of the voice screen's glow. */
    public final long color;
    /** Chat and board accents: user bubble, highlight (validation column, mentions), its container, success, warning. */
    public final long userBubble = color(0xFFEAF0FFL);
    public final long highlight = color(0xFF7E57C2L);
    public final long highlightContainer = color(0xFFEDE7F6L);
    public final long success = color(0xFF1DA851L);
    public final long warning = color(0xFFB06E00L);
    /** The velocity chart's four-week average (its bars and tooltip line). */
    public final long divisor = color(0xFF9AA0A6L);
    /** Action cards: a pending card's border and background, the checkbox border and the applied check mark. */
    public final long pendingBorder = color(0xFFF4B400L);
    public final long pendingBackground = color(0xFFFFF4D6L);
    public final long checkboxBorder = color(0xFF5F6368L);
    public final long checkMarkColor = color(0xFF1DA851L);
    /** Drawer topic rows: the selected row, a voice topic's icon and background, a text topic's icon. */
    public final long selectedBackground = color(0xFFEAF0FFL);
    public final long voiceColor = color(0xFF7E57C2L);
    public final long voiceBackground = color(0xFFEDE7F6L);
    public final long defaultColor = color(0xFF5F6368L);

    public DensityHolder() {
        this(color(0xFFF4B400L), color(0xFFFFF4D6L), color(0xFFB06E00L), color(0xFF5F6368L), color(0xFF4F7BFFL),
                color(0xFFEAF0FFL), color(0xFF1DA851L), color(0xFFE7F8EDL), color(0xFF128C4BL));
    }

    public DensityHolder(long activeBorder, long activeBadge, long activeTint, long secondaryText, long accentBorder,
            long accentBackground, long whatsAppFiredBorder, long whatsAppAccent, long whatsAppTint) {
        this.activeBorder = activeBorder;
        this.activeBadge = activeBadge;
        this.activeTint = activeTint;
        this.secondaryText = secondaryText;
        this.accentBorder = accentBorder;
        this.accentBackground = accentBackground;
        this.whatsAppFiredBorder = whatsAppFiredBorder;
        this.whatsAppAccent = whatsAppAccent;
        this.whatsAppTint = whatsAppTint;
        this.color = accentBorder;
    }

    /** Packs an ARGB colour as Compose's Color value (sRGB: ARGB in the high 32 bits). */
    static long color(long argb) {
        return argb << 32;
    }
}
