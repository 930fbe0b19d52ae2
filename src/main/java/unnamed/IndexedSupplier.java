package unnamed;

/**
 * Supplies the value of TaskDispatcher's case with this id for the target.
 */
public final class IndexedSupplier implements ActionFunction {
    public final int id;
    public final Object target;

    public IndexedSupplier(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public Object call() {
        return new TaskDispatcher(id, target).call();
    }
}
