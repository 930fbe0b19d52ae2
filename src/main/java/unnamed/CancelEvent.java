package unnamed;

/**
 * A press was cancelled; press is the event that started it.
 */
public final class CancelEvent implements InteractionEvent {
    public final PressEvent press;

    public CancelEvent(PressEvent press) {
        this.press = press;
    }
}
