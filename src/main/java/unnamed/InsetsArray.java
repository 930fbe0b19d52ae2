package unnamed;

/**
 * A list of rectangle states kept in an array (content) with its size.
 */
public final class InsetsArray {
    public Object[] content = new Object[16];
    public int size;

    public boolean isNotEmpty() {
        return size != 0;
    }
}
