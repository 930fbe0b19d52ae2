// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A font synthesis mode (R8 name of FontSynthesis). */
public final class iz0 {
    public final int a;

    public iz0(int a) {
        this.a = a;
    }
}
