package unnamed;

/**
 * The secondary action on an item.
 */
public final class SecondaryItemAction implements ItemAction {
    public final ItemAction.Item item;

    public SecondaryItemAction(ItemAction.Item item) {
        this.item = item;
    }
}
