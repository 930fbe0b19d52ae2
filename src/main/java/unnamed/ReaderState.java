package unnamed;

/**
 * What a composition reader uses now: its accessor and whether it is reading.
 */
public final class ReaderState {
    public Accessor accessor;
    public boolean flag;
}
