// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A modifier element that creates and updates a modifier node (R8 name of ModifierNodeElement).
 * The stand-in keeps elements in the modifier chain; it does not create their nodes.
 */
public abstract class c12 implements Modifier {
    /** Creates the node. */
    public abstract x02 g();

    /** Updates an existing node from this element. */
    public abstract void h(x02 node);
}
