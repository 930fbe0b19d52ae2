// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The text field's container (its background and indicator), composed behind the field. */
public final class DecorationContent implements q11 {
    public final MutableStateValue labelSize;
    public final PositionHolder position;
    public final ContentPadding contentPadding;
    public final ComposableBlock container;

    public DecorationContent(MutableStateValue labelSize, PositionHolder position, ContentPadding contentPadding,
            ComposableBlock container) {
        this.labelSize = labelSize;
        this.position = position;
        this.contentPadding = contentPadding;
        this.container = container;
    }

    @Override
    public Object g(Object composer, Object changed) {
        if (container != null) {
            container.invoke(composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
