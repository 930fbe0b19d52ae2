package unnamed;

/**
 * A repeated field of a protocol message.
 */
public interface RepeatedList {
    boolean add(Object element);
}
