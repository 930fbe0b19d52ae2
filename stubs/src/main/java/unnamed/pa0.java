// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Connects two color spaces (R8 name of Connector): source a, destination b, rendering intent c. */
public class pa0 {
    public final y50 a;
    public final y50 b;
    public final int c;

    public pa0(y50 source, y50 destination, int intent) {
        this.a = source;
        this.b = destination;
        this.c = intent;
    }
}
