// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** FlowRow: a layout node whose children are the content's nodes. */
public final class FlowLayouts {
    private FlowLayouts() {
    }

    public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement,
            Object itemAlignment, int maxItemsInEachRow, int maxLines, Object content, j21 composer, int changed) {
        ComposeNode node = ComposeNodes.open(composer, modifier);
        node.measurePolicy = new MeasurePolicy("FlowRow", horizontalArrangement, verticalArrangement);
        Widgets.runContent(content, null, composer);
        composer.p(true);
    }
}
