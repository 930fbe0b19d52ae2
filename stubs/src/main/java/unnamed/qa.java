// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A pending semantics update for one layout node (R8 name). */
public class qa {
    public final ra manager;
    public final am1 node;

    public qa(ra manager, am1 node) {
        this.manager = manager;
        this.node = node;
    }
}
