package unnamed;

/**
 * Controls the items of a lazy list: the list's state, its items, their host and the layout.
 */
public final class ItemController {
    public final Object holder;
    public final ItemModel model;
    public final ItemHost host;
    public final LayoutPair layout;

    public ItemController(Object holder, ItemModel model, ItemHost host, LayoutPair layout) {
        this.holder = holder;
        this.model = model;
        this.host = host;
        this.layout = layout;
    }
}
