// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Font weights as the named screens pass them to TextStyle.copy (FontWeight.Normal ... Black). */
public final class FontWeights extends lz0 {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights medium = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights strong = new FontWeights(700);
    public static final FontWeights heavy = new FontWeights(800);

    private FontWeights(int weight) {
        super(weight);
    }
}
