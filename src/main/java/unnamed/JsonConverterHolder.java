/*
 * Holds one shared StaticLocal made from DefaultFactory(9), and getMapper returns it.
 */
package unnamed;

public abstract class JsonConverterHolder {
    public static final StaticLocal MAPPER = new StaticLocal(new DefaultFactory(9));

    public static final StaticLocal getMapper() {
        return MAPPER;
    }
}
