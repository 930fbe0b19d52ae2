// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Builds annotated text from existing text plus added span styles (AnnotatedString.Builder).
 */
public final class AnnotatedBuilder {
    public final StringBuilder text = new StringBuilder();
    public final java.util.List annotations = new java.util.ArrayList();
    public final java.util.List spanStyles = new java.util.ArrayList();

    public AnnotatedBuilder(AnnotatedString source) {
        text.append(source.text);
        if (source.annotations != null) {
            annotations.addAll(source.annotations);
        }
    }

    public AnnotatedString build() {
        java.util.List all = new java.util.ArrayList(annotations);
        for (Object entry : spanStyles) {
            SpanEntry span = (SpanEntry) entry;
            all.add(new AnnotatedRange(span.start, span.end, span.style));
        }
        return new AnnotatedString(text.toString(), all.isEmpty() ? null : all);
    }
}
