// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import android.content.Context;
import kotlin.Unit;

/** stringResource inside a replace group, and the composite-key update, as the voice screen inlines them. */
public final class StringHolder {
    private StringHolder() {
    }

    public static String groupedString(Composer composer, int key, int resId, Composer inner, boolean isNode) {
        composer.startReplaceGroup(key);
        String text = ((Context) inner.consume(ContextLocal.context)).getResources().getString(resId);
        composer.endGroup(isNode);
        return text;
    }

    public static void updateKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer applier,
            NodeUpdater updater) {
        NodeSetters.set(setKeyHash, composer, hash);
        applier.apply(updater, Unit.INSTANCE);
    }
}
