// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Material Switch: a node whose click calls onCheckedChange with the opposite state; extras
 * "checked" holds the state.
 */
public final class SwitchControl {
    private SwitchControl() {
    }

    public static void show(boolean checked, Predicate onCheckedChange, NodeTarget modifier, boolean hasThumbContent,
            SwitchColorSet colors, j21 composer, int changed) {
        Runnable toggle = () -> onCheckedChange.invoke(!checked);
        ComposeNode node = ComposeNodes.leaf(composer, Widgets.chain(modifier,
                new Widgets.ClickElement(toggle, onCheckedChange != null, new SemanticRole(2))));
        node.extras.put("checked", checked);
    }
}
