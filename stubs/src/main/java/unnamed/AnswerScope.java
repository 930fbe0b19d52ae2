// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** ScrollState of the voice screen's answer (rememberScrollState): the scroll offset and its interactions. */
public final class AnswerScope {
    /** Saves the offset as an Integer and restores a state at it. */
    public static final Object saver = new Object();

    public final SharedEventEmitter interactionSource = new SharedEventEmitter();
    public int value;

    public AnswerScope(int initial) {
        this.value = initial;
    }
}
