// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Scroll position of a scrolling container (ScrollState) in pixels; nothing scrolls in the stand-in.
 */
public final class ScrollSource {
    public final MutableValueState value;

    public ScrollSource(int initial) {
        this.value = new MutableValueState(initial);
    }
}
