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
