package unnamed;

/**
 * MutableInteractionSource: where a component's press and focus interactions are reported.
 */
public final class InteractionSourceRef {
}
