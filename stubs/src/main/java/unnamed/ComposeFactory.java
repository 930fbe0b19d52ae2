// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Node constructor handle as the voice screen types it; the composer always makes a ComposeNode. */
public interface ComposeFactory extends NodeFactory, w90 {
}
