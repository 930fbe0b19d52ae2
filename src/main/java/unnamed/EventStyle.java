package unnamed;

/** Style of a calendar event: its background and text colours, fill, and whether it is past. */
public final class EventStyle {
    public final long background;
    public final long foreground;
    public final FillStyle style;
    public final boolean isPast;

    public EventStyle(long background, long foreground, FillStyle style, boolean isPast) {
        this.background = background;
        this.foreground = foreground;
        this.style = style;
        this.isPast = isPast;
    }
}
