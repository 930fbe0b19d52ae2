// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** PressInteraction.Press (R8 name). */
public final class hl2 implements jf1 {
}
