// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Text with annotations on ranges (AnnotatedString): spans, paragraph styles and string
 * annotations, each an AnnotatedRange.
 */
public final class AnnotatedString {
    public final String text;
    public final java.util.List annotations;

    public AnnotatedString(String text, java.util.List annotations) {
        this.text = text;
        this.annotations = annotations;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnnotatedString && text.equals(((AnnotatedString) other).text)
                && java.util.Objects.equals(annotations, ((AnnotatedString) other).annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
