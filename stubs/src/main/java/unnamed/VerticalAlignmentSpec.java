package unnamed;

/** Vertical alignment of a row's children under each name the screens give it. */
public final class VerticalAlignmentSpec extends VerticalAlignment implements VerticalAlign, Arrangement, is {
    public VerticalAlignmentSpec(float bias) {
        super(bias);
    }
}
