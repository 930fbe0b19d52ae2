// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * A fixed position (packed x and y) for the cursor handle.
 */
public final class OffsetProvider extends OffsetProviderBase {
    public final long position;

    public OffsetProvider(long position) {
        this.position = position;
    }

    @Override
    public long provide() {
        return position;
    }
}
