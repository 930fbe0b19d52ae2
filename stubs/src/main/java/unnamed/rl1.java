package unnamed;

/** A pointer-input modifier node (R8 name of PointerInputModifierNode). */
public interface rl1 {
}
