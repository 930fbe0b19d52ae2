package unnamed;

/**
 * A colour in the Oklab space as four animated values: lightness (level), the a and b axes
 * (horizontal, vertical) and alpha.
 */
public final class Constraints {
    public final float level;
    public final float horizontal;
    public final float vertical;
    public final float alpha;

    public Constraints(float level, float horizontal, float vertical, float alpha) {
        this.level = level;
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.alpha = alpha;
    }
}
