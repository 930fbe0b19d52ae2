package unnamed;

/**
 * Where a scroll container places its content: the offset (packed x and y floats).
 */
public final class PlacementInfo {
    public long offset;
}
