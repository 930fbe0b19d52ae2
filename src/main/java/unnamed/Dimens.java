package unnamed;

/**
 * Compose helpers of the voice screen: modifier materialization, color luminance, a drawing
 * canvas (the stand-in draws nothing, it only emits the node) and the alert dialog.
 */
public final class Dimens {
    /** Lower-case hexadecimal digits. */
    public static final char[] hexDigits = "0123456789abcdef".toCharArray();

    private Dimens() {
    }

    /** The modifier with its composed parts resolved for this composer. */
    public static NodeTarget materialize(j21 composer, NodeTarget modifier) {
        return ModifierChain.materialize(composer, modifier);
    }

    /** The relative luminance of an sRGB color packed as Compose packs it, 0 (black) to 1 (white). */
    public static float luminance(long color) {
        int argb = (int) (color >>> 32);
        double r = linear(((argb >> 16) & 0xff) / 255.0);
        double g = linear(((argb >> 8) & 0xff) / 255.0);
        double b = linear((argb & 0xff) / 255.0);
        return (float) (0.2126 * r + 0.7152 * g + 0.0722 * b);
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }

    /** Canvas(modifier, onDraw): a node carrying the modifier; onDraw is not called (nothing is drawn). */
    public static void drawCanvas(NodeTarget modifier, Predicate onDraw, j21 composer, int changed) {
        ComposeNode node = ComposeNodes.leaf(composer, modifier);
        node.extras.put("canvas", Boolean.TRUE);
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, ...). */
    public static void alertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor,
            long textColor, Object properties, Composer composer, int changed, int defaults) {
        AlertDialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape,
                containerColor, iconColor, titleColor, textColor, properties, composer, changed, defaults);
    }

    /** The packed Compose colour of the components in colorSpace (Compose's Color(x, y, z, alpha, space)). */
    public static long create(float x, float y, float z, float alpha,
            androidx.compose.ui.graphics.colorspace.ColorSpace colorSpace) {
        return androidx.compose.ui.graphics.ColorKt.Color(x, y, z, alpha, colorSpace);
    }
}
