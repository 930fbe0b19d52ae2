// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The text field label's measured size, kept between layouts (packed width and height). */
public final class LabelMeasure {
    public long size;
}
