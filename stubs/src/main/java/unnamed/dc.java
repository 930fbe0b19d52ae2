// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier materializing, Canvas and colour luminance under an R8 name. */
public final class dc {
    private dc() {
    }

    /** materializeModifier: the stand-in's modifiers need no composition. */
    public static y02 G(j21 composer, y02 modifier) {
        return CombinedModifier.of(modifier);
    }

    /** Canvas(modifier, onDraw): a node that draws (nothing here). */
    public static void b(y02 modifier, Object onDraw, j21 composer, int changed) {
        ComposeNodes.leaf(composer, ModifierElement.then(modifier, "drawBehind", onDraw));
    }

    /** Relative luminance (0 black .. 1 white) of a packed sRGB colour. */
    public static float E(long color) {
        int argb = (int) (color >>> 32);
        double r = channel((argb >> 16 & 0xFF) / 255.0);
        double g = channel((argb >> 8 & 0xFF) / 255.0);
        double b = channel((argb & 0xFF) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double channel(double c) {
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }

    /** Icon contents of the chat screen's buttons (ComposableSingletons): copy, menu, new chat, attach, dialog icon. */
    public static final a80 q = icon(-1385230412, "Copy");
    public static final a80 b = icon(-1017219741, "Menu");
    public static final a80 c_2 = icon(1218362146, "New chat");
    public static final a80 e = icon(-1609386431, "Attach");
    public static final a80 o = icon(1733287424, "Delete");
    /** The chat input's placeholder slot: an empty hint node. */
    public static final a80 l = icon(-1484127917, null);

    /** A composable that emits one icon node with contentDescription. */
    static a80 icon(int key, String description) {
        return new a80(key, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            ComposeNode node = ComposeNodes.leaf((j21) composer, v02.a);
            node.contentDescription = description;
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * A titled home card: a node tagged tag with the title as a text child, then content (a
     * ColumnScope lambda). titleColor and containerColor are recorded in the node's extras.
     */
    public static void g(String title, long titleColor, long containerColor, Object icon, String tag, a80 content,
            j21 composer, int changed, int defaults) {
        composer.b0(1634027150);
        ComposeNode card = ComposeNodes.open(composer, ag0.H(v02.a, tag));
        card.extras.put("containerColor", containerColor);
        ComposeNodes.text(composer, v02.a, title).extras.put("color", titleColor);
        content.invoke(null, composer, 0);
        composer.p(true);
        composer.t();
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, colours...). */
    public static void a(b11 onDismissRequest, a80 confirmButton, y02 modifier, a80 dismissButton, a80 icon, a80 title,
            a80 text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            j21 composer, int changed, int defaults) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, null, containerColor,
                iconColor, titleColor, textColor, properties, (Composer) composer, changed, defaults);
    }
}
