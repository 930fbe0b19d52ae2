// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Surface(onClick, ...) (R8 name): a clickable container node with the Button role, enabled or
 * not, holding content. Colors, elevation and border are kept for nothing: nothing is drawn.
 */
public final class qb3 {
    private qb3() {
    }

    public static void b(b11 onClick, y02 modifier, boolean enabled, m43 shape, long containerColor, long contentColor,
            float shadowElevation, et border, Object interactionSource, Object content, j21 composer, int changed,
            int defaults) {
        composer.b0(-1951423426);
        y02 clickable = modifier.d(new UiFunctions.Clickable(enabled, null, new Role(0), onClick));
        ComposeNodes.open(composer, clickable);
        if (content instanceof q11) {
            ((q11) content).g(composer, 0);
        } else if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
        composer.p(true);
        composer.t();
    }
}
