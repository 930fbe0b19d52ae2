// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** HoverInteraction.Enter / FocusInteraction.Focus (R8 name). */
public final class v81 implements jf1 {
}
