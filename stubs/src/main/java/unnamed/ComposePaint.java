// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A paint of the graphics layer wrapping android.graphics.Paint (AndroidPaint).
 */
public final class ComposePaint {
    public final android.graphics.Paint nativePaint;

    public ComposePaint(android.graphics.Paint nativePaint) {
        this.nativePaint = nativePaint;
    }
}
