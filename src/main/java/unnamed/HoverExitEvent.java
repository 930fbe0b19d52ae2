package unnamed;

/**
 * The pointer stopped hovering a component; enter is the event that started the hover.
 */
public final class HoverExitEvent implements InteractionEvent {
    public final HoverEnterEvent enter;

    public HoverExitEvent(HoverEnterEvent enter) {
        this.enter = enter;
    }
}
