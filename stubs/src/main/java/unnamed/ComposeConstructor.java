// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The layout node factory as the alarm screen names it; the composer always makes a ComposeNode. */
public final class ComposeConstructor implements NodeFactory {
}
