// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A TextAlign value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
public final class TextStyleFactory {
    public final int value;

    public TextStyleFactory(int value) {
        this.value = value;
    }
}
