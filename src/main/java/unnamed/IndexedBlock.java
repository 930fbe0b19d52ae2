package unnamed;

/**
 * A suspending task whose body is selected by its id.
 */
public final class IndexedBlock extends SuspendBlock {
    public final int id;

    public IndexedBlock(int id, TaskContinuation continuation) {
        super(1, continuation);
        this.id = id;
    }
}
