// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Size of an inline content placeholder in text.
 */
public class Placeholder {
}
