// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A node coordinator (R8 name of NodeCoordinator): the layout node it belongs to and the next one. */
public class k62 {
    /** The layout node. */
    public am1 v;
    /** The wrapped (next inner) coordinator. */
    public k62 w;
    /** The coordinator's tail modifier node. */
    public x02 tail;

    /** The tail modifier node of this coordinator. */
    public x02 X0() {
        return tail;
    }
}
