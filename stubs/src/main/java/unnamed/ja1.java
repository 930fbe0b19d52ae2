// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Window-insets sides (R8 name): the mask of sides it covers. */
public final class ja1 {
    public final int sides;

    public ja1(int sides) {
        this.sides = sides;
    }
}
