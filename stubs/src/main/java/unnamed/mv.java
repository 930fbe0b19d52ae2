// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * ButtonDefaults (R8 name): a the filled button's content padding, b the text button's; the
 * methods give the default colors and elevation from the color scheme.
 */
public final class mv {
    public static final kd2 a = new kd2(24.0F, 8.0F, 24.0F, 8.0F);
    public static final kd2 b = new kd2(12.0F, 8.0F, 12.0F, 8.0F);

    private mv() {
    }

    /** buttonColors(containerColor, contentColor); bits 2, 4 and 8 of defaults take the theme's. */
    public static lv a(long containerColor, long contentColor, j21 composer, int defaults) {
        v50 scheme = (v50) composer.j(x50.a);
        long onSurface = x50.b(scheme, w50.OnSurface);
        return new lv(containerColor, (defaults & 2) != 0 ? x50.b(scheme, w50.OnPrimary) : contentColor,
                q50.b(0.12F, onSurface), q50.b(0.38F, onSurface));
    }

    /** Filled button elevation: flat in every state. */
    public static ov b(int defaults) {
        return new ov(0.0F, 0.0F, 0.0F, 0.0F);
    }

    /** Filled button colors. */
    public static lv c(v50 scheme) {
        long onSurface = x50.b(scheme, w50.OnSurface);
        return new lv(x50.b(scheme, w50.Primary), x50.b(scheme, w50.OnPrimary), q50.b(0.12F, onSurface),
                q50.b(0.38F, onSurface));
    }

    /** Outlined button colors: no container, primary content. */
    public static lv d(v50 scheme) {
        long onSurface = x50.b(scheme, w50.OnSurface);
        return new lv(q50.f, x50.b(scheme, w50.Primary), q50.f, q50.b(0.38F, onSurface));
    }
}
