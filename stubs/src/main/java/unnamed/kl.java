// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Horizontal arrangement of a row (R8 name of Arrangement.Horizontal). Nothing is laid out. */
public interface kl {
}
