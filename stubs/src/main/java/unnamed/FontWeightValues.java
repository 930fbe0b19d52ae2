// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Font weights the settings screen uses.
 */
public final class FontWeightValues {
    /** SemiBold (600) for headings. */
    public static final lz0 headingWeight = lz0.o;

    private FontWeightValues() {
    }
}
