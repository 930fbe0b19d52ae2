// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Builds a vector icon (ImageVector.Builder).
 */
public final class VectorIconBuilder {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final java.util.List paths = new java.util.ArrayList();

    public VectorIconBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
    }

    /** Adds a path of nodes filled with fill (ImageVector.Builder.addPath$default). */
    public static VectorIconBuilder addPath(VectorIconBuilder builder, java.util.List nodes, BrushBase fill, BrushBase stroke,
            float fillAlpha, int fillType, int strokeLineCap, float strokeAlpha, int mask) {
        builder.paths.add(nodes);
        return builder;
    }

    public VectorIcon build() {
        return new VectorIcon(name, defaultWidth, defaultHeight, paths);
    }
}
