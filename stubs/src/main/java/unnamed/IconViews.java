// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Icon(imageVector, contentDescription, modifier, tint): one leaf node with the description. */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(FontFamilyHolder icon, String contentDescription, Object modifier, long tint, j21 composer,
            int changed, int defaults) {
        ComposeNode node = ComposeNodes.leaf(composer, modifier);
        node.contentDescription = contentDescription;
        node.extras.put("icon", icon == null ? null : icon.name);
    }
}
