// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Icon(imageVector, contentDescription, modifier, tint) (R8 name): a leaf node with the content
 * description; the vector itself is kept in extras "icon".
 */
public final class fb1 {
    private fb1() {
    }

    public static void a(Object imageVector, String contentDescription, y02 modifier, long tint, j21 composer,
            int changed, int defaults) {
        composer.b0(-126890956);
        ComposeNode node = ComposeNodes.leaf(composer, modifier != null ? modifier : Modifier.EMPTY);
        node.contentDescription = contentDescription;
        node.extras.put("icon", imageVector);
        composer.t();
    }
}
