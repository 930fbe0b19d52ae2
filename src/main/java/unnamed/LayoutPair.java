package unnamed;

/**
 * A lazy list's layout together with its items.
 */
public final class LayoutPair {
    public final LayoutInfo layoutInfo;
    public final ItemModel model;

    public LayoutPair(LayoutInfo layoutInfo, ItemModel model) {
        this.layoutInfo = layoutInfo;
        this.model = model;
    }
}
