// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** TextFieldDefaults.colors(): the text field colours from the current colour scheme. */
public final class FieldDefaults {
    private FieldDefaults() {
    }

    public static FieldColors colors(int changed, j21 composer) {
        v50 scheme = (v50) composer.j(x50.a);
        long disabled = withAlpha(scheme.q, 0.38F);
        return new FieldColors(scheme.q, scheme.q, disabled, scheme.a, scheme.s, disabled, scheme.s, scheme.s,
                disabled, new SelectionColors(scheme.a, withAlpha(scheme.a, 0.4F)));
    }

    /** An sRGB packed colour with its alpha replaced. */
    static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        long a = Math.round(alpha * 255.0F) & 0xFF;
        return ((argb & 0xFFFFFFL) | a << 24) << 32;
    }
}
