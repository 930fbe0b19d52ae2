/*
 * Defines START as index 0 and builds an IntHolder(0) when the class loads.
 */
package unnamed;

public abstract class IndexConstants {

    public static final int START = 0;

    static {
      new IntHolder(0);
    }
}
