// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** An alignment inside a box (Alignment) under its R8 name; m61 holds the stock ones. */
public interface is {
}
