/*
 * A source of mappings with a capacity, a count and a reset. Its fallback defaults to null.
 */
package unnamed;

import java.util.Map;

public interface LookupSource {
    Map getMappings();

    int getCapacity();

    void reset();

    int getCount();

    default Predicate getFallback() {
        return null;
    }
}
