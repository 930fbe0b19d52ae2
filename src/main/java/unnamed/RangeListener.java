package unnamed;

/**
 * Hears that a range of a render target changed.
 */
public interface RangeListener {
    void onUpdate(RenderTarget target, int from, int to);
}
