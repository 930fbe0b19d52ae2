// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * What the keyboard's action key does (KeyboardActions).
 */
public class KeyboardActionSet {
}
