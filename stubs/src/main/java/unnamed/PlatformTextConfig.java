// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Platform text settings of the window (for handwriting and the text classifier).
 */
public class PlatformTextConfig {
}
