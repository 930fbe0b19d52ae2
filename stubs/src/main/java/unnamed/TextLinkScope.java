// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Links of annotated text (TextLinkScope): the last text layout and the link children.
 */
public final class TextLinkScope {
    public final AnnotatedString text;
    public final MutableValueState layoutResultState = new MutableValueState(null);

    public TextLinkScope(AnnotatedString text) {
        this.text = text;
    }

    /** The link ranges of the text. */
    public java.util.List shapes() {
        java.util.List out = new java.util.ArrayList();
        if (text.annotations != null) {
            for (Object entry : text.annotations) {
                if (((AnnotatedRange) entry).item instanceof TextChecks.LinkAnnotation) {
                    out.add(entry);
                }
            }
        }
        return out;
    }

    /** Emits one clickable child per link, tagged with its URL. */
    public void linksContent(int changed, j21 composer) {
        for (Object entry : shapes()) {
            AnnotatedRange range = (AnnotatedRange) entry;
            String url = ((TextChecks.LinkAnnotation) range.item).url;
            ComposeNode node = ComposeNodes.leaf(composer, new Widgets.ClickElement((Runnable) () -> {
                android.content.Context context = composer.getContext();
                context.startActivity(new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse(url)).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            }, true, "Link"));
            node.text = text.text.substring(range.start, range.end);
        }
    }

    /** The range clipped to the laid-out text, or null when nothing of it is shown. */
    public static AnnotatedRange rangeFor(AnnotatedRange range, TextLayoutOutput layout) {
        int length = layout.layoutInput.text.text.length();
        if (range.start >= length) {
            return null;
        }
        return new AnnotatedRange(range.start, Math.min(range.end, length), range.item, range.tag);
    }
}
