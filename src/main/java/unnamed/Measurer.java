package unnamed;

/**
 * Measures a layout result.
 */
public interface Measurer {
    Object measure(Object layoutResult);
}
