// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A span style (R8 name of SpanStyle) with the fields buildClipboardText writes. */
public final class e83 {
    public lg3 a = new lg3(q50.g);
    public long b = uh3.c;
    public lz0 c;
    public hz0 d;
    public iz0 e;
    public String g;
    public long h = uh3.c;
    public er i;
    public mg3 j;
    public long l = q50.g;
    public ue3 m;
    public j43 n;
}
