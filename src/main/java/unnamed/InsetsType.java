package unnamed;

/**
 * A kind of window insets (status bars, navigation bars, keyboard...).
 */
public interface InsetsType {
}
