package unnamed;

/**
 * A modifier node (R8 name of Modifier.Node): what a node element creates and updates. The
 * stand-in does not attach nodes; S0 is the hook run before a node changes what it observes.
 */
public abstract class x02 {
    /** Called before the node's observed value is replaced. */
    public void S0() {
    }
}
