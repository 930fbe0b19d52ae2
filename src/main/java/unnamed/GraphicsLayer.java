package unnamed;

/**
 * The properties a graphics layer is drawn with.
 */
public final class GraphicsLayer {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float shadowElevation;
    public float rotation;
    public long pivot;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
}
