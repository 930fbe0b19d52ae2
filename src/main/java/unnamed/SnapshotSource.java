package unnamed;

/**
 * A source whose current snapshot can be read.
 */
public interface SnapshotSource {
    Object snapshot();
}
