// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Vertical arrangement of a column (R8 name of Arrangement.Vertical). Nothing is laid out. */
public interface ll {
}
