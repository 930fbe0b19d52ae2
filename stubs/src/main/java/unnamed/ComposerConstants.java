// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Composer constants as the text composables name them.
 */
public final class ComposerConstants {
    /** The "nothing remembered here" marker (Composer.Empty). */
    public static final EmptyMarker EMPTY = Empties.EMPTY;

    private ComposerConstants() {
    }
}
