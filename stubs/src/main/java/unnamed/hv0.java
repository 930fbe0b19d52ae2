// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** An empty holder object (R8 name). */
public final class hv0 {
}
