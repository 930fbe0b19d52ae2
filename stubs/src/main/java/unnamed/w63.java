// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A snapshot handle (R8 name) as the text measure code saves and restores it. */
public final class w63 {
    private final m11 readObserver;

    public w63(m11 readObserver) {
        this.readObserver = readObserver;
    }

    /** The snapshot's read observer. */
    public m11 e() {
        return readObserver;
    }
}
