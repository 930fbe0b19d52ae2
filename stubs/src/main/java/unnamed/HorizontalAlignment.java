package unnamed;

/** Horizontal alignment of a column's children (Alignment.Horizontal) as the screens name it. */
public class HorizontalAlignment extends gs implements HorizontalAlign, is {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
