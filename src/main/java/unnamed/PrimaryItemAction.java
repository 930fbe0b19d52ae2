package unnamed;

/**
 * The primary action on an item (opening it).
 */
public final class PrimaryItemAction implements ItemAction {
    public final ItemAction.Item item;

    public PrimaryItemAction(ItemAction.Item item) {
        this.item = item;
    }
}
