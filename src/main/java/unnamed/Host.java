package unnamed;

/**
 * Hosts entries.
 */
public interface Host {
}
