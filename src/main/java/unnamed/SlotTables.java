package unnamed;

/**
 * Reads the packed group array of a {@link SlotTable}.
 */
public final class SlotTables {
    private SlotTables() {
    }

    /** The index of group's first slot. */
    public static int dataIndex(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
