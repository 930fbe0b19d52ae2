// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Node constructor handle passed to createNode; the composer always makes a ComposeNode. */
public interface NodeFactory {
}
