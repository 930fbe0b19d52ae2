package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects the alignment lines of an owner's children, merging values reported for the same line.
 */
public final class ProviderCollector {
    public final LayoutNode owner;
    public final Map<NodeCoordinator, Map<ProviderKey, Integer>> byCoordinator = new HashMap<>();
    public final Map<ProviderKey, Integer> collected = new LinkedHashMap<>();

    public ProviderCollector(LayoutNode owner) {
        this.owner = owner;
    }

    /** The lines a coordinator reported. */
    public Map valuesFor(NodeCoordinator coordinator) {
        Map values = byCoordinator.get(coordinator);
        return values != null ? values : Collections.emptyMap();
    }

    public int valueFor(NodeCoordinator coordinator, ProviderKey key) {
        return ((Number) valuesFor(coordinator).get(key)).intValue();
    }

    /** Adds a line's value; a line already collected keeps the merged value. */
    public static void add(ProviderCollector collector, ProviderKey key, int value, NodeCoordinator from) {
        Integer old = collector.collected.get(key);
        collector.collected.put(key, old == null ? value : key.merge(old, value));
    }
}
