package unnamed;

/**
 * Requests waiting on a pool; onIdle runs when none is left.
 */
public final class Pool {
    public final MutableNodeList pending = new MutableNodeList();
    public final Runnable onIdle;

    public Pool(Runnable onIdle) {
        this.onIdle = onIdle;
    }
}
