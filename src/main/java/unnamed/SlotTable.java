package unnamed;

/**
 * The groups and slots of a composition, as a reader walks them. Group g takes five ints of
 * groups: [g*5] key, [g*5+1] flags (bit 30: the group has a node), [g*5+2] parent, [g*5+3] size,
 * [g*5+4] index of its first slot; a node group's node is its first slot.
 */
public final class SlotTable {
    public int[] groups = new int[0];
    public int groupsSize;
    public Object[] slots = new Object[0];
    public int slotsSize;

    public SlotReader openReader() {
        return new SlotReader(this);
    }
}
