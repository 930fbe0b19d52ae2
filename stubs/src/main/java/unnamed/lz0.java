package unnamed;

/** Font weight of the Compose stand-in (R8 name of FontWeight): 100..900. */
public class lz0 {
    public static final lz0 l = new lz0(300);
    public static final lz0 m = new lz0(400);
    public static final lz0 n = new lz0(500);
    public static final lz0 o = new lz0(600);

    public final int weight;
    /** The weight (same as weight). */
    public final int h;

    public lz0(int weight) {
        this.weight = weight;
        this.h = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lz0 && ((lz0) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
