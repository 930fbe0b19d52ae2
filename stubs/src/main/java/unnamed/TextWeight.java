// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** FontWeight as the labels name it. */
public final class TextWeight {
    public static final TextWeight SEMI_BOLD_W600 = new TextWeight(600);
    public final int weight;

    public TextWeight(int weight) {
        this.weight = weight;
    }
}
