// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.Unit;

/** Updater.set / Updater.init as the voice screen inlines them. */
public final class ComposeBindings {
    private ComposeBindings() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeSetters.set(setter, composer, value);
    }

    public static void applyUpdater(Composer composer, NodeUpdater updater) {
        composer.apply(updater, Unit.INSTANCE);
    }
}
