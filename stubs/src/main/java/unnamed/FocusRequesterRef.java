package unnamed;

/**
 * Requests focus for the node it is attached to (FocusRequester).
 */
public final class FocusRequesterRef {
}
