// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The current CompositionLocal values as the named screens type them; jh2 is the map itself. */
public interface CompositionLocalMap {
}
