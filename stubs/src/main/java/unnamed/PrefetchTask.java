// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Measures text on a background executor ahead of layout; the stand-in has no text measurer.
 */
public final class PrefetchTask implements Runnable {
    public final TextStyle style;
    public final LayoutDirectionRef layoutDirection;
    public final String text;
    public final DensityProvider density;
    public final FontResolver fontResolver;
    public final int kind;

    public PrefetchTask(TextStyle style, LayoutDirectionRef layoutDirection, String text, DensityProvider density, FontResolver fontResolver, int kind) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
