// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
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
