package unnamed;

/**
 * An alignment line: when two values for it meet, {@link #merge} keeps the one that wins (by
 * default the smaller, as for a first baseline).
 */
public class ProviderKey {
    public int merge(int a, int b) {
        return Math.min(a, b);
    }
}
