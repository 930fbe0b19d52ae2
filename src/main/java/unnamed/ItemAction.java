package unnamed;

/**
 * An action the user took on an item of a list: the primary one (open) or the secondary one.
 */
public interface ItemAction {
    /** The item an action is about. */
    final class Item {
        public final String id;

        public Item(String id) {
            this.id = id;
        }
    }
}
