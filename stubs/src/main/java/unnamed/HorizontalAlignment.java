// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Horizontal alignment of a column's children (Alignment.Horizontal) as the screens name it. */
public class HorizontalAlignment extends gs implements HorizontalAlign, is {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
