// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Modifier of the Compose stand-in, the most specific of y02 / NodeTarget / Modifier: every
 * modifier class implements it, so a cast between the three names always holds.
 */
public interface Modifier extends NodeTarget {
    /** The empty modifier (Modifier.Companion). */
    Modifier EMPTY = EmptyModifier.INSTANCE;
}
