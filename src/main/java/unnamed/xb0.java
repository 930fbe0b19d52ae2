package unnamed;

/**
 * When two state values count as equal (Compose's SnapshotMutationPolicy.equivalent).
 */
public interface xb0 {
    boolean c(Object first, Object second);
}
