package unnamed;

/** Measure policy of a box node as the text field names it; the stand-in measures nothing. */
public interface LayoutPolicy extends BoxPolicy, ww1 {
}
