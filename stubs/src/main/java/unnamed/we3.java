// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.List;

/**
 * What a text node lays out (R8 name of the text delegate): text, style, line limits, density,
 * font resolver, placeholders, and the paragraph intrinsics once computed.
 */
public final class we3 {
    public fj a;
    public rh3 b;
    public int c;
    public boolean e;
    public int f;
    public qj0 g;
    public iy0 h;
    public List i;
    public hq j;
    public jl1 direction;

    /** Prepares the intrinsics for layoutDirection; the stand-in keeps the ones it has. */
    public void a(jl1 layoutDirection) {
        this.direction = layoutDirection;
    }
}
