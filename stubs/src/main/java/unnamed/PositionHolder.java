package unnamed;

/** Where a text field's label goes (TextFieldLabelPosition): its alignment resolver. */
public final class PositionHolder {
    public final IndexResolver resolver;

    public PositionHolder(IndexResolver resolver) {
        this.resolver = resolver;
    }
}
