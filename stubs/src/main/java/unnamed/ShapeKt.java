// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** CircleShape. */
public final class ShapeKt {
    public static final Corner2 circle = new Corner2(new Corner(50.0F), new Corner(50.0F), new Corner(50.0F),
            new Corner(50.0F));

    private ShapeKt() {
    }
}
