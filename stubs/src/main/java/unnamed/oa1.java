// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** An event handler type under its R8 name (the transcript wait's handler). */
public interface oa1 {
}
