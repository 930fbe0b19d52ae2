package unnamed;

/** DragInteraction.Start (R8 name). */
public final class ix0 implements jf1 {
}
