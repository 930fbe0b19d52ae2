package unnamed;

/**
 * The floating text toolbar (TextToolbar).
 */
public class TextToolbarRef {
}
