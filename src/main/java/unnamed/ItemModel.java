package unnamed;

/**
 * The items of a lazy list.
 */
public interface ItemModel {
}
