// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Keys and alignments of the text field layout. */
public final class UiKeys {
    /** Leading and trailing icons sit centered. */
    public static final AlignmentSpec ICON_ALIGNMENT = Alignments.center;
    /** The field, label and affixes sit at the top start. */
    public static final AlignmentSpec CONTENT_ALIGNMENT = Alignments.topStart;
    /** Coroutine context key of the frame clock (MonotonicFrameClock.Key). */
    public static final Object FRAME_CLOCK_KEY = androidx.compose.runtime.MonotonicFrameClock.Key;

    private UiKeys() {
    }
}
