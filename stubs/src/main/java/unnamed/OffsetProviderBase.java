// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Provides a position (OffsetProvider).
 */
public abstract class OffsetProviderBase {
    public abstract long provide();
}
