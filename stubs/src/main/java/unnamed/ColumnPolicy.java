package unnamed;

/** Measure policy of a layout node; the stand-in measures nothing, so it has no members. */
public interface ColumnPolicy {
}
