// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Modifier of the Compose stand-in (R8 name; NodeTarget and Modifier extend it). A modifier is one
 * element or a CombinedModifier chain; EmptyModifier adds nothing. Elements that implement
 * SemanticsElement give the node its test tag, click handler and the like.
 */
public interface y02 {
    /** This modifier followed by other (Modifier.then). */
    default y02 d(y02 other) {
        return CombinedModifier.combine(this, other);
    }
}
