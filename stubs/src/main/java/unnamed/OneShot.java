// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.Unit;
import kotlin.text.StringsKt;

/** Node-updater calls as the alerts screen inlines them, plus its number parsing. */
public final class OneShot {
    private OneShot() {
    }

    /** Updater.set: sets value on the current node through setter. */
    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeSetters.set(setter, composer, value);
    }

    /** Updater.init / reconcile: runs block on the current node. */
    public static void apply(Composer composer, NodeApply block) {
        composer.apply(block, Unit.INSTANCE);
    }

    /** String.toLongOrNull: the decimal value, or null for text that is not a long. */
    public static Long toLongOrNull(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
