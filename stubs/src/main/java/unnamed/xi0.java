// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A modifier node that delegates to other nodes (R8 name of DelegatingNode); w is the first delegate. */
public abstract class xi0 extends x02 {
    public x02 w;
}
