// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A delegatable modifier node (R8 name of DelegatableNode); implemented by modifier nodes. */
public interface wi0 {
}
