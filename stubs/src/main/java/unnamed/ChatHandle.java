// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A running job the voice session can cancel (kotlinx Job). */
public interface ChatHandle extends kotlinx.coroutines.Job {
}
