/*
 * Looks up nodes and slots of a SlotTable by group index, using the packed five-int layout that
 * SlotTable describes.
 */
package unnamed;

/**
 * Reads the groups and slots of a {@link SlotTable}.
 */
public final class SlotReader {
    public final SlotTable table;
    public final int[] groups;
    public final int groupCount;
    public final int slotsSize;
    public boolean closed;

    public SlotReader(SlotTable table) {
        this.table = table;
        // The array and both sizes are read once here, so a table that later replaces its arrays
        // or grows is not seen by this reader.
        this.groups = table.groups;
        this.groupCount = table.groupsSize;
        this.slotsSize = table.slotsSize;
    }

    public boolean isNode(int group) {
        // Group 2's flags sit at groups[11]; bit 30 set means its first slot is its node.
        return (groups[group * 5 + 1] & (1 << 30)) != 0;
    }

    public Object node(int group) {
        return isNode(group) ? table.slots[SlotTables.dataIndex(groups, group)] : null;
    }

    /** The index-th slot of group. */
    public Object slot(int group, int index) {
        // For a node group, index 0 is the node itself.
        return table.slots[SlotTables.dataIndex(groups, group) + index];
    }

    public void close() {
        closed = true;
    }
}
