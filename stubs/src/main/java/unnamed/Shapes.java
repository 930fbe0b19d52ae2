// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Shape tokens resolved to shapes (ShapesKt.getValue(token)). */
public final class Shapes {
    private Shapes() {
    }

    /**
     * The shape of a token: the text field's token (ExtraSmallTop) is 4 dp at the top corners;
     * other tokens take their size from the token's name.
     */
    public static ShapeSpec resolve(Object token, j21 composer) {
        String name = String.valueOf(token);
        float radius = name.contains("ExtraSmall") ? 4.0F : name.contains("Small") ? 8.0F
                : name.contains("ExtraLarge") ? 28.0F : name.contains("Large") ? 16.0F
                : name.contains("Medium") ? 12.0F : name.contains("Full") ? 50.0F : 0.0F;
        return name.endsWith("Top") ? new ShapeSpec(radius, radius, 0.0F, 0.0F)
                : new ShapeSpec(radius, radius, radius, radius);
    }

    /** RoundedCornerShape(radius dp). */
    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
