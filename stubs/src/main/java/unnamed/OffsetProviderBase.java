package unnamed;

/**
 * Provides a position (OffsetProvider).
 */
public abstract class OffsetProviderBase {
    public abstract long provide();
}
