// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A pairing of a sender factory and its receiver (R8 name); flags is the bit mask of both. */
public final class ga2 {
    public final ay2 sender;
    public final dy2 receiver;
    public final int flags;

    public ga2(ay2 sender, dy2 receiver, int flags) {
        this.sender = sender;
        this.receiver = receiver;
        this.flags = flags;
    }
}
