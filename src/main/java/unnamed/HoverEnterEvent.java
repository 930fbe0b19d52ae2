package unnamed;

/**
 * The pointer started hovering a component.
 */
public final class HoverEnterEvent implements InteractionEvent {
}
