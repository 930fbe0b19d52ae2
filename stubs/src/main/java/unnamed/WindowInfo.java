package unnamed;

/**
 * Information about the window (WindowInfo).
 */
public interface WindowInfo {
}
