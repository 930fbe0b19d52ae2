// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Shape as the named screens type it; see m43. */
public interface Shape extends m43 {
}
