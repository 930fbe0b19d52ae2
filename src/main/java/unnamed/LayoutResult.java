package unnamed;

/** The result of laying out content (Compose's layout/measure result): text's paragraphs and position mapping. */
public abstract class LayoutResult {
    public MultiParagraphLayout multiParagraph;

    /** Maps a window position into this layout's coordinates; the stand-in lays out at the origin. */
    public long toLocalPosition(long position) {
        return position;
    }
}
