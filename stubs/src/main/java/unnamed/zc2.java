package unnamed;

/** The owner of a layout-node tree (R8 name of Owner). */
public interface zc2 {
}
