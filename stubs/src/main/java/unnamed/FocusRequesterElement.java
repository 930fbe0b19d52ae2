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
