// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.Objects;

/**
 * Compose helpers of the settings and text code: equality, rememberLauncherForActivityResult and
 * Modifier.clickable.
 */
public final class ComposeBridges {
    private ComposeBridges() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /**
     * rememberLauncherForActivityResult: a launcher registered with the host activity's result
     * registry while this call site stays in the composition; results go to the latest onResult.
     */
    public static ResultLauncher rememberLauncher(ActivityContract contract, Predicate onResult, j21 composer) {
        return ResultLauncher.remember(contract, onResult, composer);
    }

    /** Modifier.clickable(enabled, onClickLabel, role, onClick); the defaults leave it enabled. */
    public static NodeTarget clickable(NodeTarget modifier, boolean enabled, String onClickLabel, SemanticRole role,
            ActionFunction onClick, int defaults) {
        return Widgets.chain(modifier, new Widgets.ClickElement(onClick, (defaults & 1) != 0 || enabled, role));
    }
}
