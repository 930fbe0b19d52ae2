// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The context a pointer modifier runs its handler in (R8 name). */
public interface jc0 {
}
