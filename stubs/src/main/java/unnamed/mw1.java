// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** MaterialTheme under its R8 name: provides colour scheme, shapes and typography to content. */
public final class mw1 {
    /** The theme's shapes (LocalShapes). */
    public static final n93 shapes = new n93(new q43(new RoundedShape(4.0F), new RoundedShape(12.0F), new RoundedShape(16.0F)));

    private mw1() {
    }

    public static void b(v50 colorScheme, q43 shapes, zm3 typography, a80 content, j21 composer, int changed) {
        composer.b0(-2127166334);
        composer.startProviders(x50.a, colorScheme, mw1.shapes, shapes, bn3.a, typography);
        content.g(composer, 0);
        composer.endProviders();
        composer.t();
    }
}
