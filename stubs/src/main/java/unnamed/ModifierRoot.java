// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The empty modifier (Modifier.Companion) under the fire modal's name. */
public final class ModifierRoot {
    public static final Modifier EMPTY = Modifier.EMPTY;

    private ModifierRoot() {
    }
}
