// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Connector between two RGB color spaces (R8 name). */
public final class oa0 extends pa0 {
    public oa0(cv2 source, cv2 destination) {
        super(source, destination, 0);
    }
}
