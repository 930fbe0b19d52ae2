// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: a hosted composition's content: calls the latest content lambda held in state. */
public final class Wrapper implements q11 {
    final int kind;
    final androidx.compose.runtime.State content;

    public Wrapper(int kind, androidx.compose.runtime.State content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object g(Object composer, Object changed) {
        Object block = content.getValue();
        if (block != null) {
            ((Function2) block).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
