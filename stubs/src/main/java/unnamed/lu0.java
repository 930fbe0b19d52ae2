// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** fillMaxWidth / fillMaxHeight / fillMaxSize element (R8 name): direction 0 vertical, 1 horizontal, 2 both. */
public class lu0 implements Modifier {
    public final int direction;
    public final float fraction;

    public lu0(int direction, float fraction) {
        this.direction = direction;
        this.fraction = fraction;
    }
}
