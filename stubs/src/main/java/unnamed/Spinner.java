// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** CircularProgressIndicator: a node marked with extras "progress". */
public final class Spinner {
    private Spinner() {
    }

    public static void progressIndicator(NodeTarget modifier, long color, float strokeWidth, long trackColor,
            int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        ComposeNode node = ComposeNodes.leaf(composer, modifier != null ? modifier : Modifier.EMPTY);
        node.extras.put("progress", Boolean.TRUE);
    }
}
