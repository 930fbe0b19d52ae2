package unnamed;

/**
 * The focus manager of the window (FocusManager).
 */
public class FocusManagerRef {
}
