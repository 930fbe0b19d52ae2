// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The value wrapped by a vb1 (R8 name). */
public interface ub1 {
}
