package unnamed;

/**
 * A corner size in percent of the smaller side (PercentCornerSize).
 */
public final class PercentCornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        this.percent = percent;
    }
}
