package unnamed;

/** Typography of the Compose stand-in (R8 name): the fifteen Material text styles in order. */
public final class zm3 {
    public rh3 a = style(57);
    public rh3 b = style(45);
    public rh3 c = style(36);
    public rh3 d = style(32);
    public rh3 e = style(28);
    public rh3 f = style(24);
    public rh3 g = style(22);
    public rh3 h = style(16);
    public rh3 i = style(14);
    public rh3 j = style(16);
    public rh3 k = style(14);
    public rh3 l = style(12);
    public rh3 m = style(14);
    public rh3 n = style(12);
    public rh3 o = style(11);

    private static rh3 style(int sp) {
        return new TextStyle(0L, sp, null, 0L);
    }

    /** bodyLarge. */
    public rh3 a() {
        return j;
    }
}
