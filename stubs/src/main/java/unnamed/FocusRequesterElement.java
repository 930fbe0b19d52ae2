// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Attaches a focus requester (Modifier.focusRequester). A modifier element of the text field; nothing is drawn.
 */
public final class FocusRequesterElement implements Modifier {
    public final FocusRequesterRef requester;

    public FocusRequesterElement(FocusRequesterRef requester) {
        this.requester = requester;
    }
}
