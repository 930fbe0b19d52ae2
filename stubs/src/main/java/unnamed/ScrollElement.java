// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Modifier of a scrolling container (Modifier.scroll): its state, direction and whether it scrolls.
 */
public final class ScrollElement implements Modifier {
    public final ScrollSource state;
    public final ScrollConfig config;
    public final Orientation orientation;
    public final boolean enabled;

    public ScrollElement(ScrollSource state, ScrollConfig config, Orientation orientation, boolean enabled) {
        this.state = state;
        this.config = config;
        this.orientation = orientation;
        this.enabled = enabled;
    }
}
