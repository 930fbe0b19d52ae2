// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Material widgets under their R8 name: H is Modifier.testTag, j the outlined button, a the text
 * button, l the icon button. Each button emits a node with its click handler and enabled state and
 * its content below. o is the "no value yet" marker of shared flows.
 */
public final class ag0 {
    public static final Object o = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private ag0() {
    }

    public static y02 H(y02 modifier, String tag) {
        return Widgets.testTag(CombinedModifier.of(modifier), tag);
    }

    /** OutlinedButton; defaults bit 2 means enabled was left out (true). */
    public static void j(b11 onClick, y02 modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, j21 composer, int changed, int defaults) {
        Widgets.emitButton(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** TextButton; defaults bit 2 means enabled was left out (true). */
    public static void a(b11 onClick, y02 modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Object content, j21 composer, int changed, int defaults) {
        Widgets.emitButton(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }

    /** IconButton; defaults bit 2 means enabled was left out (true). */
    public static void l(b11 onClick, y02 modifier, boolean enabled, Object colors, Object interactionSource,
            Object shape, Object content, j21 composer, int changed, int defaults) {
        Widgets.emitButton(composer, modifier, onClick, (defaults & 4) != 0 || enabled, content);
    }
}
