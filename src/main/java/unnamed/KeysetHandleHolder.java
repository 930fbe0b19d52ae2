package unnamed;

/** Holds a keyset manager (Tink's AndroidKeysetManager), or another wrapped object. */
public final class KeysetHandleHolder {
    public final Object manager;

    public KeysetHandleHolder(Object manager) {
        this.manager = manager;
    }
}
