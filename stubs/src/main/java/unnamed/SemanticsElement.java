// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A modifier element that tells the Compose stand-in's node tree something tests search or use:
 * test tag, click handler, enabled state, text. The node calls it whenever its modifier is set.
 */
public interface SemanticsElement {
    void applyTo(ComposeNode node);
}
