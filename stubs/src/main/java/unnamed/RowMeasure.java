package unnamed;

/** A layout measure policy as the voice screen types it; MeasurePolicy is the object. Nothing is laid out. */
public interface RowMeasure {
}
