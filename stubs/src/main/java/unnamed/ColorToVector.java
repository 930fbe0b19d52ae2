// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Color to animation vector: alpha, red, green, blue of an sRGB colour, 0..1. */
public final class ColorToVector implements Predicate {
    public static final ColorToVector INSTANCE = new ColorToVector();

    @Override
    public Object invoke(Object color) {
        long packed = color instanceof Number ? ((Number) color).longValue() : ((ColorValue) color).value;
        int argb = (int) (packed >>> 32);
        return new float[] {(argb >>> 24 & 0xFF) / 255.0F, (argb >>> 16 & 0xFF) / 255.0F,
                (argb >>> 8 & 0xFF) / 255.0F, (argb & 0xFF) / 255.0F};
    }
}
