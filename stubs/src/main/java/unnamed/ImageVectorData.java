// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.List;

/**
 * A built vector icon (ImageVector): name, size, viewport and paths. Nothing draws it; Icon nodes
 * keep it for inspection.
 */
public final class ImageVectorData implements LazyHolder {
    public final String name;
    public final float width;
    public final float height;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    public final List<Builder2.PathData> paths;

    public ImageVectorData(String name, float width, float height, float viewportWidth, float viewportHeight,
            boolean autoMirror, List<Builder2.PathData> paths) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
        this.paths = paths;
    }

    /** The icon itself (it is its own value). */
    public Object getValue() {
        return this;
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ")";
    }
}
