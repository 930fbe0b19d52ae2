package unnamed;

/**
 * A press ended normally; press is the event that started it.
 */
public final class ReleaseEvent implements InteractionEvent {
    public final PressEvent press;

    public ReleaseEvent(PressEvent press) {
        this.press = press;
    }
}
