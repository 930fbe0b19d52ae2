// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** An event source type under its R8 name (the transcript wait's source). */
public interface vf3 {
}
