/*
 * Applies a power curve to a double after clamping negative inputs to 0. Mode 0 raises the input
 * to 1/exponent, and any other mode raises it to exponent.
 */
package unnamed;

public final class PowerFunction implements DoubleTransform {
    public final int mode;
    public final double exponent;

    public PowerFunction(double d, int mode) {
        this.mode = mode;
        this.exponent = d;
    }

    @Override
    public final double transform(double d) {
        double power;
        switch (this.mode) {
            case 0:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                // With exponent 2.2, mode 0 maps 0.25 to about 0.53, while any other mode maps 0.5
                // to about 0.22.
                power = 1.0d / this.exponent;
                break;
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                power = this.exponent;
                break;
        }
        return Math.pow(d, power);
    }
}
