package unnamed;

/** One tile of the home board: a column's task count, its label, colour and test tag. */
public final class BoardColumn {
    public final int count;
    public final String label;
    public final long color;
    public final String tag;

    public BoardColumn(int count, String label, long color, String tag) {
        this.count = count;
        this.label = label;
        this.color = color;
        this.tag = tag;
    }
}
