// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * MutableInteractionSource: where a component's press and focus interactions are reported.
 */
public final class InteractionSourceRef {
}
