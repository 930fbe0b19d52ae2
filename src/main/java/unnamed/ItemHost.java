package unnamed;

/**
 * Hosts the items of a lazy list.
 */
public interface ItemHost {
}
