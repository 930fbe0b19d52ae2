package unnamed;

/** An IntOffset (R8 name): x in the high 32 bits, y in the low 32 bits of a. */
public final class ye1 {
    public final long a;

    public ye1(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ye1 && ((ye1) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "IntOffset(" + (int) (a >> 32) + ", " + (int) a + ")";
    }
}
