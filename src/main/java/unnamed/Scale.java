/*
 * Immutable holder of shadow settings: elevation, shape, whether to clip, and the ambient and spot
 * colours held as longs.
 */
package unnamed;

/**
 * A shadow: its elevation, shape, clipping and colours.
 */
public final class Scale {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public Scale(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }
}
