// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier.fillMaxSize and friends as the named screens type them; see lu0. */
public class FillModifier extends lu0 {
    public FillModifier(int direction, float fraction) {
        super(direction, fraction);
    }
}
