package unnamed;

/** A font weight, 100..900 (Compose's FontWeight), on the Compose stand-in's {@link lz0}. */
public class FontWeight extends lz0 {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight NORMAL_W400 = Normal;
    public static final FontWeight semiBold = new FontWeight(600);
    public static final FontWeight bold = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
