package unnamed;

/**
 * Content with the transforms (functions of a {@link ContentBuilder}) applied to it in order.
 */
public final class TransformState {
    public final SnapshotList transforms = new SnapshotList();
    public Content content;

    public TransformState(Content content) {
        this.content = content;
    }
}
