package unnamed;

/**
 * Platform text settings of the window (for handwriting and the text classifier).
 */
public class PlatformTextConfig {
}
