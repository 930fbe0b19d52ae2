package unnamed;

/**
 * Saves and restores a remembered value across recreation (Saver).
 */
public interface StateSaver {
}
