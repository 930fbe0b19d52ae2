// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A border stroke as the settings screen names it (ComposeCore.border). */
public class StrokeSpec extends Stroke {
    public StrokeSpec(float width, long color) {
        super(width, color);
    }
}
