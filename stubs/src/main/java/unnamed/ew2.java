package unnamed;

/** Measure policy of a row (R8 name); RowPolicy is the object. Nothing is laid out. */
public interface ew2 {
}
