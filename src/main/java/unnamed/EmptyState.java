package unnamed;

/**
 * The node of EmptyStateFactory; it holds nothing.
 */
public final class EmptyState extends NodeLink {
}
