package unnamed;

/** A sender factory (R8 name) picked by kind. */
public final class ay2 {
    public final int kind;

    public ay2(int kind) {
        this.kind = kind;
    }
}
