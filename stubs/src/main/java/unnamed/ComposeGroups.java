// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** Group helpers the compiler inlines into the named screens. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    /** Sets the node's composite key hash and applies it (Updater.set + reconcile). */
    public static void setCompositeKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer applier,
            NodeApply apply) {
        NodeSetters.set(setKeyHash, composer, hash);
        applier.apply(apply, Unit.INSTANCE);
    }

    /** stringResource(resId) inside a replace group keyed by key. */
    public static String stringResourceInGroup(Composer composer, int key, int resId, Composer inner, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ((Context) inner.consume(ContextLocal.context)).getResources().getString(resId);
        composer.endGroup(isNode);
        return text;
    }
}
