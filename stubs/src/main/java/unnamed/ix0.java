// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** DragInteraction.Start (R8 name). */
public final class ix0 implements jf1 {
}
