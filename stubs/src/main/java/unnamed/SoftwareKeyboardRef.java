package unnamed;

/**
 * The software keyboard controller (SoftwareKeyboardController).
 */
public class SoftwareKeyboardRef {
}
