// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** ImageVector.Builder of the Compose stand-in: collects paths and builds an ImageVectorData. */
public final class Builder2 {
    /** One path: its nodes, fill, stroke width and styles. */
    public static final class PathData {
        public final List nodes;
        public final Object fill;
        public final float fillAlpha;
        public final Object stroke;
        public final float strokeWidth;

        PathData(List nodes, Object fill, float fillAlpha, Object stroke, float strokeWidth) {
            this.nodes = nodes;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
            this.strokeWidth = strokeWidth;
        }
    }

    private final String name;
    private final float width;
    private final float height;
    private final float viewportWidth;
    private final float viewportHeight;
    private final boolean autoMirror;
    private final List<PathData> paths = new ArrayList<>();

    /** The Builder$default constructor: name, sizes in dp, viewport, tint, blend mode, mirror, mask. */
    public Builder2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint,
            int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = width;
        this.height = height;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    /**
     * addPath$default as inlined: nodes, fill type, fill brush, stroke width, stroke cap, join,
     * miter and the defaults mask.
     */
    public static void addPath(Builder2 builder, List nodes, Object fill, Object stroke, float strokeWidth, int cap,
            int join, float miter, int mask) {
        builder.paths.add(new PathData(nodes, fill, 1.0F, stroke, strokeWidth));
    }

    public ImageVectorData build() {
        return new ImageVectorData(name, width, height, viewportWidth, viewportHeight, autoMirror,
                new ArrayList<>(paths));
    }
}
