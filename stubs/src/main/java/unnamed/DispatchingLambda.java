// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function1;

/** A node block: kind 8 passes the node to callback (Updater.reconcile). */
public final class DispatchingLambda implements NodeSetter {
    public final int kind;
    public final Function1 callback;

    public DispatchingLambda(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void set(ComposeNode node, Object value) {
        callback.invoke(node);
    }
}
