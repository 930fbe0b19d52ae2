// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** ButtonColors (R8 name): a container, b content, c disabled container, d disabled content. */
public class lv {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public lv(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
