package unnamed;

/**
 * A vertical alignment of a row's children (Alignment.Vertical).
 */
public interface VerticalAlign {
}
