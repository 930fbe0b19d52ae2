package unnamed;

/** One line of the velocity chart's tooltip: a metric's name, its value at the bar and its colour. */
public final class ValueTip extends VelocityTipRow {
    public ValueTip(String label, Integer value, long color) {
        super(label, value, color);
    }
}
