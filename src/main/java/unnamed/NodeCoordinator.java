package unnamed;

/**
 * One layer of a layout node's chain of coordinators; next is the outer one.
 */
public class NodeCoordinator {
    public NodeCoordinator next;
}
