// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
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
    /** Alignment.End. */
    public static final HorizontalAlignment w = new HorizontalAlignment(1.0F);

    private m61() {
    }

    /** CenterStart (box content). */
    public static final AlignmentSpec l = new AlignmentSpec("CenterStart", -1.0F, 0.0F);
    /** Center (box content). */
    public static final AlignmentSpec m = Alignments.center;
    /** CenterEnd (box content). */
    public static final AlignmentSpec n = new AlignmentSpec("CenterEnd", 1.0F, 0.0F);

    /** The key of the frame clock's element. */
    public static final kotlin.coroutines.CoroutineContext.Key R = androidx.compose.runtime.MonotonicFrameClock.Key;
}
