package unnamed;

/**
 * The value a component's source holds.
 */
public interface SourceValue {
}
