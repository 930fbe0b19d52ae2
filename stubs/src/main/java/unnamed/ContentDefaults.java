// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Alignments of the voice screen. */
public final class ContentDefaults {
    public static final ContentElement topStart = new ContentElement(-1.0F, -1.0F);
    public static final ContentElement topCenter = new ContentElement(0.0F, -1.0F);
    public static final ContentElement center = new ContentElement(0.0F, 0.0F);
    public static final HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
    public static final VerticalAlignment centerVertically = Alignments.centerVertically;

    private ContentDefaults() {
    }
}
