package unnamed;

/**
 * The layout direction (LayoutDirection).
 */
public class LayoutDirectionRef implements LayoutDirection {
}
