package unnamed;

/** Window-insets sides (R8 name): the mask of sides it covers. */
public final class ja1 {
    public final int sides;

    public ja1(int sides) {
        this.sides = sides;
    }
}
