// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier.scrollable over the answer's scroll state (gestures only). */
public final class AnswerSurfaceElement implements Modifier {
    public final Object interactionSource;
    public final Object orientation;
    public final AnswerScope state;
    public final boolean enabled;

    public AnswerSurfaceElement(Object overscroll, Object flingBehavior, Object bringIntoView, Object interactionSource,
            Object orientation, AnswerScope state, boolean enabled, boolean reverse) {
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
    }
}
