package unnamed;

/** A font synthesis mode (R8 name of FontSynthesis). */
public final class iz0 {
    public final int a;

    public iz0(int a) {
        this.a = a;
    }
}
