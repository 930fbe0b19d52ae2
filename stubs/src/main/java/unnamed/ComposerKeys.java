// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The data key of the group that holds a remembered composition reference. */
public final class ComposerKeys {
    public static final Object referenceKey = new Object() {
        @Override
        public String toString() {
            return "reference";
        }
    };

    private ComposerKeys() {
    }
}
