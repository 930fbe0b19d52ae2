package unnamed;

/** Colours of one alarm kind: the accent of texts and buttons, and the icon's circle. */
public final class AlarmPalette {
    public final long accentColor;
    public final long iconBackground;

    public AlarmPalette(long accentColor, long iconBackground) {
        this.accentColor = accentColor;
        this.iconBackground = iconBackground;
    }
}
