package unnamed;

/** A small keyed entry of the platform helper table (kind given at construction). */
public final class ma2 {
    public final int kind;

    public ma2(int kind) {
        this.kind = kind;
    }
}
