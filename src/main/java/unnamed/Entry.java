package unnamed;

/**
 * An entry of a host.
 */
public interface Entry {
}
