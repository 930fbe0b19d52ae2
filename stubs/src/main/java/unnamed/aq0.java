package unnamed;

/** A platform paragraph mode value (R8 name); 1 means single line. */
public final class aq0 {
    public final int a;

    public aq0(int value) {
        this.a = value;
    }
}
