// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Text-field colors (R8 name of TextFieldColors). */
public final class ze3 {
    public final long cursorColor;
    public final long indicatorColor;

    public ze3(long cursorColor, long indicatorColor) {
        this.cursorColor = cursorColor;
        this.indicatorColor = indicatorColor;
    }
}
