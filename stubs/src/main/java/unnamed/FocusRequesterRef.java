// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Requests focus for the node it is attached to (FocusRequester).
 */
public final class FocusRequesterRef {
}
