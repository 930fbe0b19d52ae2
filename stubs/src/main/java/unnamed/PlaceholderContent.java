// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The text field placeholder: a node with the placeholder drawn in its colour and body style. */
public final class PlaceholderContent implements TernaryFunction {
    public final AnimatedValue alpha;
    public final long color;
    public final StyleSpec style;
    public final BinaryFunction placeholder;

    public PlaceholderContent(AnimatedValue alpha, long color, StyleSpec style, BinaryFunction placeholder) {
        this.alpha = alpha;
        this.color = color;
        this.style = style;
        this.placeholder = placeholder;
    }

    /** (modifier, composer, changed). */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        j21 c = (j21) composer;
        ComposeNodes.open(c, ModifierElement.then((y02) modifier, "alpha", alpha.getValue()));
        ThemeComposables.provideColorAndStyle(color, style, placeholder, c, 0);
        c.p(true);
        return kotlin.Unit.INSTANCE;
    }
}
