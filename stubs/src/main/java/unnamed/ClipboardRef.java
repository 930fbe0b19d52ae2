package unnamed;

/**
 * The clipboard manager (ClipboardManager).
 */
public class ClipboardRef {
}
