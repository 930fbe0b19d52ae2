package unnamed;

import java.util.Objects;

/** Node updater calls of the Compose stand-in under their R8 name (Updater.set / reconcile). */
public final class oz0 {
    private oz0() {
    }

    /** Sets value on the current node with setter when inserting or when it changed. */
    public static void N(Object setter, j21 composer, Object value) {
        if (composer.S || !Objects.equals(composer.P(), value)) {
            composer.k0(value);
            composer.applyToNode(setter, value);
        }
    }

    /** Runs setter on the current node with no value. */
    public static void L(j21 composer, Object setter) {
        composer.applyToNode(setter, kotlin.Unit.INSTANCE);
    }
}
