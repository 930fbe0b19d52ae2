package unnamed;

import java.util.List;

/** The velocity chart's tooltip for the selected bar: the bar's title and one line per metric. */
public final class ValueTipCard {
    private ValueTipCard() {
    }

    /** position of size bars; modifier may be null. */
    public static void render(String title, List tips, int position, int size, y02 modifier, j21 composer, int changed) {
        y02 base = modifier == null ? v02.a : modifier;
        ComposeNode card = ComposeNodes.open(composer, ag0.H(base, "home_velocity_tooltip"));
        card.extras.put("position", position);
        card.extras.put("size", size);
        ComposeNodes.text(composer, v02.a, title);
        for (Object item : tips) {
            VelocityTipRow tip = (VelocityTipRow) item;
            ComposeNode line = ComposeNodes.text(composer, v02.a, tip.label + ": " + (tip.value == null ? "-" : tip.value));
            line.extras.put("color", tip.color);
        }
        composer.p(true);
    }
}
