// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** RepeatMode of an infinite animation. */
public enum TransitionType {
    Restart,
    Reverse
}
