// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Modifiers and small composables of the alerts screen. Drawing modifiers (clip, border) change
 * nothing in the stand-in's node tree; clickable records the click handler, role and enabled state.
 */
public final class UiFunctions {
    private UiFunctions() {
    }

    /** Intrinsics.areEqual. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Modifier.clip(shape): drawing only. */
    public static NodeTarget clip(NodeTarget modifier, Object shape) {
        return modifier;
    }

    /** Modifier.border(width, color, shape): drawing only. */
    public static NodeTarget border(NodeTarget modifier, float width, long color, Object shape) {
        return modifier;
    }

    /**
     * Modifier.clickable(enabled, onClickLabel, role, onClick); bit 1 of defaults makes it enabled,
     * as the default parameter does.
     */
    public static NodeTarget clickable(NodeTarget modifier, boolean enabled, String onClickLabel, Role role,
            ActionFunction onClick, int defaults) {
        boolean isEnabled = (defaults & 1) != 0 || enabled;
        return modifier.then(new Clickable(isEnabled, onClickLabel, role, onClick));
    }

    /** Centered secondary text for an empty list, tagged through modifier. */
    public static void emptyMessage(String text, NodeTarget modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1151383457);
        ComposeNode box = ComposeNodes.open(composer, modifier);
        ComposeNodes.text(composer, Modifier.EMPTY, text);
        composer.endGroup(true);
        box.extras.put("empty", Boolean.TRUE);
        composer.endRestartGroup();
    }

    /** Click handler element: the node becomes clickable with this handler, label and role. */
    static final class Clickable implements Modifier, SemanticsElement {
        final boolean enabled;
        final String label;
        final Role role;
        final Object onClick;

        Clickable(boolean enabled, String label, Role role, Object onClick) {
            this.enabled = enabled;
            this.label = label;
            this.role = role;
            this.onClick = onClick;
        }

        @Override
        public void applyTo(ComposeNode node) {
            node.clickable = true;
            node.enabled = enabled;
            node.onClick = ComposeNode.runnable(onClick);
            if (role != null) {
                node.role = role;
            }
            if (label != null) {
                node.extras.put("onClickLabel", label);
            }
        }
    }
}
