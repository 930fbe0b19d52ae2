// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Where a text field's label goes (TextFieldLabelPosition): its alignment resolver. */
public final class PositionHolder {
    public final IndexResolver resolver;

    public PositionHolder(IndexResolver resolver) {
        this.resolver = resolver;
    }
}
