// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A text foreground style (R8 name of TextForegroundStyle); b() is its color. */
public final class lg3 {
    public final long color;

    public lg3(long color) {
        this.color = color;
    }

    public long b() {
        return color;
    }
}
