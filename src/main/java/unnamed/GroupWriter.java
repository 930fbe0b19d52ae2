package unnamed;

/**
 * Writes the groups of a composition: the current group, its parents and their keys.
 * Group g's key is keys[g] and its parent is parents[g] (-1 for a root).
 */
public final class GroupWriter {
    public int currentGroup;
    public int[] keys = new int[0];
    public int[] parents = new int[0];
    public int[] anchors = new int[0];

    public void advanceBy(int amount) {
        currentGroup += amount;
    }

    /** The group a location anchors. */
    public int anchorIndex(LocationValue location) {
        return anchors[location.location];
    }
}
