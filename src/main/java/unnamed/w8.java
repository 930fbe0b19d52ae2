/*
 * Captures the arguments of one NodeChainUtils.showChatMessage call and repeats that call whenever
 * g runs with a composer, so the one message can be drawn again from the same inputs.
 */
package unnamed;

/** Restart block of NodeChainUtils.showChatMessage. */
public final class w8 implements q11 {
    public final ChatMessage message;
    public final boolean isReadingOut;
    public final b11 onCopy;
    public final b11 onReadOut;
    public final m11 onCardAction;
    public final int changed;

    public w8(ChatMessage message, boolean isReadingOut, b11 onCopy, b11 onReadOut, m11 onCardAction, int changed) {
        this.message = message;
        this.isReadingOut = isReadingOut;
        this.onCopy = onCopy;
        this.onReadOut = onReadOut;
        this.onCardAction = onCardAction;
        this.changed = changed;
    }

    @Override
    public Object g(Object composer, Object changedObj) {
        // The lowest bit is ored into the stored flags to force recomposition; the second argument
        // of g is not used.
        NodeChainUtils.showChatMessage(message, isReadingOut, onCopy, onReadOut, onCardAction, (j21) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
