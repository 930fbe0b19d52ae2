package unnamed;

/** RepeatMode of an infinite animation. */
public enum TransitionType {
    Restart,
    Reverse
}
