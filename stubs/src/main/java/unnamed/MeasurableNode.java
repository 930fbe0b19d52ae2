// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A child that can be measured (Measurable); the stand-in measures to the given size.
 */
public interface MeasurableNode {
    Object getParentData();

    Placeable measure(long constraints);
}
