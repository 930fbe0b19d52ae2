// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A pointer-input modifier node (R8 name of PointerInputModifierNode). */
public interface rl1 {
}
