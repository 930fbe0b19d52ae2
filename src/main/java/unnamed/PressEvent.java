package unnamed;

/**
 * A component was pressed at a position (x and y packed in a long).
 */
public final class PressEvent implements InteractionEvent {
    public final long position;

    public PressEvent(long position) {
        this.position = position;
    }
}
