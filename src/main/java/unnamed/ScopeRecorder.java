package unnamed;

/**
 * Records each scope it is given.
 */
public interface ScopeRecorder {
    void record(Object scope);
}
