/*
 * Mutable holder of graphics-layer properties; scale and alpha start at 1 and every other property
 * at 0, false or null. Each setter only stores its value; none of them touches changedFlags, so
 * code that reads changedFlags relies on whoever sets it.
 */
package unnamed;

/**
 * The properties of a graphics layer being set; changedFlags has a bit per property changed.
 */
public class ScaleScope {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotation;
    public long pivot;
    public Object shape;
    public boolean clip;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int changedFlags;
    public final androidx.compose.ui.unit.Density density;

    public ScaleScope(androidx.compose.ui.unit.Density density) {
        this.density = density;
    }

    public void setScaleX(float v) {
        scaleX = v;
    }

    public void setScaleY(float v) {
        scaleY = v;
    }

    public void setAlpha(float v) {
        alpha = v;
    }

    public void setTranslationX(float v) {
        translationX = v;
    }

    public void setTranslationY(float v) {
        translationY = v;
    }

    public void setShadowElevation(float v) {
        shadowElevation = v;
    }

    /**
     * The pivot is one long; how its two coordinates are packed is up to the code that writes and
     * reads it.
     */
    public void setPivot(long v) {
        pivot = v;
    }

    public void setShape(Object v) {
        shape = v;
    }

    public void setClip(boolean v) {
        clip = v;
    }

    public void setAmbientShadowColor(long v) {
        ambientShadowColor = v;
    }

    public void setSpotShadowColor(long v) {
        spotShadowColor = v;
    }
}
