package unnamed;

/** HoverInteraction.Enter / FocusInteraction.Focus (R8 name). */
public final class v81 implements jf1 {
}
