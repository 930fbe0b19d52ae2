package unnamed;

/** CircleShape. */
public final class ShapeKt {
    public static final Corner2 circle = new Corner2(new Corner(50.0F), new Corner(50.0F), new Corner(50.0F),
            new Corner(50.0F));

    private ShapeKt() {
    }
}
