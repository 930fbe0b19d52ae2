// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Starts stylus handwriting when allowed.
 */
public final class HandwritingCallback implements ActionFunction {
    public final int kind;
    public final InputServiceAdapter adapter;
    public final boolean allowed;

    public HandwritingCallback(int kind, InputServiceAdapter adapter, boolean allowed) {
        this.kind = kind;
        this.adapter = adapter;
        this.allowed = allowed;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
