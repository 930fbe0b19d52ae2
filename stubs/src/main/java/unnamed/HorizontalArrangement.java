package unnamed;

/**
 * A horizontal arrangement of a row's children (Arrangement.Horizontal).
 */
public interface HorizontalArrangement {
}
