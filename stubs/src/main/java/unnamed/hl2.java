package unnamed;

/** PressInteraction.Press (R8 name). */
public final class hl2 implements jf1 {
}
