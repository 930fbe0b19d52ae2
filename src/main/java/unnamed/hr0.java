package unnamed;

/** The offset function of a horizontal slide (R8 name): kind 0 slides in, 1 slides out. */
public final class hr0 {
    public final m11 offset;
    public final int kind;

    public hr0(m11 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
