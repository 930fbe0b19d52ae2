package unnamed;

/** A file read for attaching: h = bytes, i = display name, j = MIME type. */
public final class zl3 {
    public final Object h;
    public final Object i;
    public final Object j;

    public zl3(Object h, Object i, Object j) {
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
