package unnamed;

/** Node constructor handle as the voice screen types it; the composer always makes a ComposeNode. */
public interface ComposeFactory extends NodeFactory, w90 {
}
