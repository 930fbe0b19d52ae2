// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Measure policy of a row (R8 name); RowPolicy is the object. Nothing is laid out. */
public interface ew2 {
}
