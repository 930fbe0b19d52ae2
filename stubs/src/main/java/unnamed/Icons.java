// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Icon(imageVector, contentDescription, modifier, tint): a leaf node named by the icon.
 */
public final class Icons {
    private Icons() {
    }

    public static void icon(VectorIcon icon, String contentDescription, Object modifier, long tint, j21 composer,
            int changed, int defaults) {
        ComposeNode node = ComposeNodes.leaf(composer, modifier);
        node.contentDescription = contentDescription;
        node.extras.put("icon", icon.name);
    }
}
