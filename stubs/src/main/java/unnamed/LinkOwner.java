// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** TextLinkScope: the text whose links are opened. */
public interface LinkOwner {
}
