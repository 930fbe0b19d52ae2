package unnamed;

/**
 * A full-screen overlay over the main screen; while one is shown the restart banner is hidden.
 */
public abstract class OverlayState {
}
