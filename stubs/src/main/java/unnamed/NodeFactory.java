package unnamed;

/** Node constructor handle passed to createNode; the composer always makes a ComposeNode. */
public interface NodeFactory {
}
