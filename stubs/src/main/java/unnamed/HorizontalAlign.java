package unnamed;

/**
 * A horizontal alignment of a column's children (Alignment.Horizontal).
 */
public interface HorizontalAlign {
}
