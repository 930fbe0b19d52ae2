// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A layout measure policy as the voice screen types it; MeasurePolicy is the object. Nothing is laid out. */
public interface RowMeasure {
}
