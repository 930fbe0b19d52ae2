package unnamed;

/**
 * A component lost focus; focus is the event that gave it.
 */
public final class UnfocusEvent implements InteractionEvent {
    public final FocusEvent focus;

    public UnfocusEvent(FocusEvent focus) {
        this.focus = focus;
    }
}
