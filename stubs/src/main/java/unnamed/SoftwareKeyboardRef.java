// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The software keyboard controller (SoftwareKeyboardController).
 */
public class SoftwareKeyboardRef {
}
