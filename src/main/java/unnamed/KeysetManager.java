package unnamed;

/**
 * Manages one stored keyset and hands out its handle.
 */
public final class KeysetManager {
    private final KeysetHandle handle;

    public KeysetManager(KeysetHandle handle) {
        this.handle = handle;
    }

    public synchronized KeysetHandle getKeysetHandle() {
        return handle;
    }
}
