package unnamed;

/** Vertical arrangement of a column's children (Arrangement.Vertical) as the screens name it. */
public interface VerticalArrangement {
}
