// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** BorderStroke (R8 name): width and brush. Nothing is drawn. */
public interface et {
}
