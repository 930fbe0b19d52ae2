// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier materializing, Canvas, colour luminance and AlertDialog under an R8 name. */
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

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, colours...). */
    public static void a(b11 onDismissRequest, a80 confirmButton, y02 modifier, a80 dismissButton, a80 icon, a80 title,
            a80 text, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            j21 composer, int changed, int defaults) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, null, containerColor,
                iconColor, titleColor, textColor, properties, (Composer) composer, changed, defaults);
    }
}
