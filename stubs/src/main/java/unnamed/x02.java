// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A modifier node (R8 name of Modifier.Node): what a node element creates and updates. The
 * stand-in does not attach nodes; S0 is the hook run before a node changes what it observes.
 */
public abstract class x02 implements wi0 {
    /** The node itself (node); o its coordinator; u whether attached; j its kind set; m the next node. */
    public x02 h = this;
    public k62 o;
    public boolean u;
    public int j;
    public x02 m;

    /** Called before the node's observed value is replaced. */
    public void S0() {
    }
}
