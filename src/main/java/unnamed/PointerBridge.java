package unnamed;

/**
 * Hands pointer records on; listener, when set, sees each afterwards.
 */
public abstract class PointerBridge {
    public Predicate listener;

    public abstract void handle(PointerRecord record);
}
