package unnamed;

/** Keys by index (a lazy list's key index map). */
public interface IndexedKeys {
    int size();

    Object keyAt(int index);

    int indexOf(Object key);
}
