// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A value carrying the saved state it was restored from. */
public final class SavedHolderImpl {
    public final Object saved;

    public SavedHolderImpl(Object saved) {
        this.saved = saved;
    }
}
