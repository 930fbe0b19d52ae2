package unnamed;

/** The alignment constants under their R8 names; see Alignments. */
public final class m61 {
    /** TopStart (box content). */
    public static final AlignmentSpec i = Alignments.topStart;
    /** Center. */
    public static final AlignmentSpec j = Alignments.center;
    /** Top (row children). */
    public static final VerticalAlignmentSpec r = Alignments.top;
    /** CenterVertically (row children). */
    public static final VerticalAlignmentSpec s = Alignments.centerVertically;
    /** Start (column children). */
    public static final HorizontalAlignment u = Alignments.start;
    /** CenterHorizontally (column children). */
    public static final HorizontalAlignment v = Alignments.centerHorizontally;

    private m61() {
    }
}
