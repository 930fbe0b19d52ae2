package unnamed;

/** The text field label's measured size, kept between layouts (packed width and height). */
public final class LabelMeasure {
    public long size;
}
