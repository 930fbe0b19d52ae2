// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Scroll state of a text field (TextFieldScrollerPosition): orientation and offset.
 */
public final class ScrollerPosition {
    public static final StateSaver SAVER = new StateSaver() {
    };
    public final MutableValueState orientationState;
    public final MutableValueState offsetState;

    public ScrollerPosition(Orientation orientation, float offset) {
        this.orientationState = new MutableValueState(orientation);
        this.offsetState = new MutableValueState(offset);
    }
}
