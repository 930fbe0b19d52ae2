package unnamed;

/**
 * Makes a node a focus target (Modifier.focusTarget); nothing is drawn.
 */
public final class FocusModifier implements Modifier {
}
