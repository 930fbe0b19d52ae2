// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A horizontal arrangement of a row's children (Arrangement.Horizontal).
 */
public interface HorizontalArrangement {
}
