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
}
