// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A composable lambda body (R8 name): what an a80 wraps. */
public interface y11 {
}
