package unnamed;

/**
 * What the keyboard's action key does (KeyboardActions).
 */
public class KeyboardActionSet {
}
