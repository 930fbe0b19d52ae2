// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

/**
 * Settings and text helpers: the warning banner (message, action button, optional second action),
 * viewModel(), the selection handle and Rect.roundToIntRect.
 */
public final class UiKit {
    private UiKit() {
    }

    /**
     * A warning: the message (tagged messageTag when given) and a text button per action (tagged
     * actionTag / secondaryTag). The second action is shown only when its label is given.
     */
    public static void warningBanner(String message, String actionLabel, ActionFunction onAction, String actionTag,
            NodeTarget modifier, String messageTag, String secondaryLabel, ActionFunction onSecondary,
            String secondaryTag, j21 composer, int changed, int defaults) {
        composer.b0(-1560187546);
        ComposeNode column = ComposeNodes.open(composer, modifier);
        column.measurePolicy = new MeasurePolicy("Column", null, null);
        ComposeNodes.text(composer, messageTag == null ? null : new Widgets.TagElement(messageTag), message);
        ComposeNode row = ComposeNodes.open(composer, null);
        row.measurePolicy = new RowMeasurePolicy(null, null);
        Widgets.emitButton(composer, actionTag == null ? null : new Widgets.TagElement(actionTag), onAction, true,
                label(actionLabel));
        if (secondaryLabel != null) {
            composer.a0(1);
            Widgets.emitButton(composer, secondaryTag == null ? null : new Widgets.TagElement(secondaryTag), onSecondary,
                    true, label(secondaryLabel));
            composer.p(false);
        } else {
            composer.a0(2);
            composer.p(false);
        }
        composer.p(true);
        composer.p(true);
        composer.t();
    }

    /** The view model of type from the owner's store, made by factory when missing. */
    public static Object viewModel(Class type, Object owner, ViewModelFactoryRef factory, CreationExtras extras, j21 composer) {
        return new ViewModelProvider(((ViewModelStoreOwner) owner).getViewModelStore(), factory.factory, extras).get(type);
    }

    /** A selection handle: a leaf node marking which end it is; nothing is drawn. */
    public static void selectionHandle(boolean isStart, ResolvedDirection direction, TextFieldState manager, j21 composer,
            int changed) {
        ComposeNode node = ComposeNodes.leaf(composer, null);
        node.extras.put("selectionHandle", isStart ? "start" : "end");
    }

    /** The smallest int rectangle holding rect. */
    public static IntBounds roundOut(LayoutRect rect) {
        return new IntBounds((int) Math.floor(rect.left), (int) Math.floor(rect.top), (int) Math.ceil(rect.right),
                (int) Math.ceil(rect.bottom));
    }

    static q11 label(String text) {
        return (Widgets.Content) (composer, changed) -> {
            ComposeNodes.text((j21) composer, null, text);
            return ho3.a;
        };
    }
}
