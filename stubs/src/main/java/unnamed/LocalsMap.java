package unnamed;

/** Read view of a locals map of the Compose stand-in; jh2 is the map. */
public interface LocalsMap {
    boolean containsKey(Object key);

    Object get(Object key);
}
