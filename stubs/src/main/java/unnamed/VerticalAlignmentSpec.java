// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Vertical alignment of a row's children under each name the screens give it. */
public final class VerticalAlignmentSpec extends VerticalAlignment implements VerticalAlign, Arrangement, is {
    public VerticalAlignmentSpec(float bias) {
        super(bias);
    }
}
