// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Scrolling settings of a text field: position, enabled, interactions.
 */
public final class ScrollerConfig {
    public final ScrollerPosition position;
    public final boolean enabled;
    public final InteractionSourceRef interactionSource;

    public ScrollerConfig(ScrollerPosition position, boolean enabled, InteractionSourceRef interactionSource) {
        this.position = position;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
    }
}
