// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The composer's "nothing remembered" marker as the voice screen types it; see Empties. */
public interface Empty {
}
