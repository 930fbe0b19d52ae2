// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The alignment constants under their named spellings (m61 has the R8 ones). */
public final class Alignments {
    public static final AlignmentSpec topStart = new AlignmentSpec("TopStart", -1.0F, -1.0F);
    public static final AlignmentSpec center = new AlignmentSpec("Center", 0.0F, 0.0F);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1.0F);
    public static final HorizontalAlignment startHorizontally = start;
    public static final HorizontalAlignment centerHorizontally = new HorizontalAlignment(0.0F);
    public static final VerticalAlignmentSpec top = new VerticalAlignmentSpec(-1.0F);
    public static final VerticalAlignmentSpec centerVertically = new VerticalAlignmentSpec(0.0F);
    public static final VerticalAlignmentSpec CENTER_VERTICAL = centerVertically;

    private Alignments() {
    }
}
