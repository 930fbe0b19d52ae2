package unnamed;

/** A text alignment (TextAlign, R8 name): 1 left, 2 right, 3 center, 4 justify, 5 start, 6 end. */
public final class td3 {
    public final int a;

    public td3(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof td3 && ((td3) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return "TextAlign(" + a + ")";
    }
}
