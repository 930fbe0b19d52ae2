package unnamed;

/** Style of an event (R8 name): a accent color, b its text color, c kind, d dimmed (the event ended). */
public final class vw {
    public final long a;
    public final long b;
    public final ww c;
    public final boolean d;

    public vw(long accent, long text, ww kind, boolean dimmed) {
        this.a = accent;
        this.b = text;
        this.c = kind;
        this.d = dimmed;
    }
}
