// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The empty modifier (Modifier.Companion) under the name the button labels use. */
public final class UiModifier {
    public static final Modifier BASE = Modifier.EMPTY;

    private UiModifier() {
    }
}
