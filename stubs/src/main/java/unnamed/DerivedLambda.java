// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** derivedStateOf calculations of the text field: kinds 4 and 5 say whether an alpha is above 0. */
public final class DerivedLambda implements ActionFunction {
    public final AnimatedValue alpha;
    public final int kind;

    public DerivedLambda(AnimatedValue alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((Number) alpha.getValue()).floatValue() > 0.0F;
    }
}
