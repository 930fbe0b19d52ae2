package unnamed;

/** How an infinite animation repeats (RepeatMode, R8 name). */
public enum bt2 {
    Restart,
    Reverse
}
