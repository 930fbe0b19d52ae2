// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Makes a node a focus target (Modifier.focusTarget); nothing is drawn.
 */
public final class FocusModifier implements Modifier {
}
