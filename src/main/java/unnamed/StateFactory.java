package unnamed;

/**
 * A modifier element of the Compose stand-in that makes its node and updates it.
 */
public abstract class StateFactory implements Modifier {
    public abstract NodeLink createState();

    public abstract void applyState(NodeLink nodeLink);
}
