package unnamed;

/** Identity of a back handler: its composite key and owner. */
public final class BackEntry {
    public final long key;
    public final Object owner;

    public BackEntry(long key, Object owner) {
        this.key = key;
        this.owner = owner;
    }
}
