/*
 * Hands the layout block to ModifierElement.then under the tag "layout".
 */
package unnamed;

/** Modifier.layout(block) of the Compose stand-in. */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static Modifier layoutWith(y02 modifier, Object block) {
        return ModifierElement.then(modifier, "layout", block);
    }
}
