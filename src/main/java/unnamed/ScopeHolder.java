package unnamed;

/**
 * Resolves layout parameters in its scope.
 */
public interface ScopeHolder {
    Object resolve(Object params);
}
