// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** AnnotatedString.Range: one annotation and where it applies. */
public final class AnnotatedItem {
    public final Object item;

    public AnnotatedItem(Object item) {
        this.item = item;
    }
}
