// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Modifier.clickable(enabled, onClickLabel, role, onClick) of the Compose stand-in: gives its node
 * the click handler (b11 / ActionFunction / kotlin Function0 / Runnable) and enabled state.
 */
public final class Clickable implements Modifier, SemanticsElement {
    public final Object onClick;
    public final boolean enabled;
    public final String label;
    public final Object role;

    public Clickable(Object onClick, boolean enabled, String label, Object role) {
        this.onClick = onClick;
        this.enabled = enabled;
        this.label = label;
        this.role = role;
    }

    /** modifier followed by clickable(enabled) { onClick() }. */
    public static Modifier then(y02 modifier, Object onClick, boolean enabled) {
        return CombinedModifier.combine(modifier, new Clickable(onClick, enabled, null, null));
    }

    @Override
    public void applyTo(ComposeNode node) {
        node.clickable = true;
        node.enabled = enabled;
        node.onClick = ComposeNode.runnable(onClick);
        if (role != null) {
            node.role = role;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Clickable && ((Clickable) other).onClick == onClick
                && ((Clickable) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + (enabled ? 1 : 0);
    }
}
