// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Padding modifiers, arrangements, IconButton and arrangement placing under an R8 name. */
public final class gm3 {
    /** Arrangement.SpaceBetween (rows). */
    public static final ArrangementSpec a = new ArrangementSpec("SpaceBetween");
    /** Arrangement.Top (columns). */
    public static final ArrangementSpec b = new ArrangementSpec("Top");
    /** Arrangement.SpaceBetween (columns). */
    public static final ArrangementSpec d = a;
    /** Arrangement.Center. */
    public static final ArrangementSpec c_2 = new ArrangementSpec("Center");

    private gm3() {
    }

    /** padding(horizontal, vertical). */
    public static Modifier g0(y02 modifier, float horizontal, float vertical) {
        return ModifierElement.then(modifier, "padding", horizontal, vertical, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) as padding$default with its mask. */
    public static Modifier j0(y02 modifier, float start, float top, float end, float bottom, int mask) {
        return ModifierElement.then(modifier, "padding", start, top, end, bottom);
    }

    /** padding(all). */
    public static Modifier f0(y02 modifier, float all) {
        return ModifierElement.then(modifier, "padding", all, all, all, all);
    }

    /**
     * IconButton(onClick, modifier, enabled, colors, interactionSource, content): a clickable
     * node around content. Bit 2 of defaults means enabled was not given (true).
     */
    public static void J(b11 onClick, y02 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, j21 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        composer.b0(1142754848);
        ComposeNodes.open(composer, Clickable.then(modifier, onClick, isEnabled));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        composer.p(true);
        composer.t();
    }

    /** Places sizes one after another from 0 (reverse: last first), as Arrangement.Start/Top. */
    public static void m0(int totalSize, int[] sizes, int[] positions, boolean reverse) {
        int current = 0;
        for (int n = 0; n < sizes.length; n++) {
            int i = reverse ? sizes.length - 1 - n : n;
            positions[i] = current;
            current += sizes[i];
        }
    }

    /** padding(horizontal, vertical) as padding$default with its mask (bit 2: vertical not given). */
    public static Modifier h0(y02 modifier, float horizontal, float vertical, int mask) {
        return g0(modifier, horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }
}
