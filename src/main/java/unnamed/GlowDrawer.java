/*
 * Draws a glow: it fills the area with a solid color, then paints one or two radial gradient
 * circles fading to ColorValue.DEFAULT, centered on a point derived from the drawing size. The
 * intensity StateValue is read on every draw and scales the alpha of each gradient's leading
 * colors, so the glow tracks its current value.
 */
package unnamed;

public final class GlowDrawer implements UnaryFunction {
    public final long color;
    public final boolean isDualLayer;
    public final long baseColor;
    public final DensityHolder secondaryInfo;
    /**
     * Read on each apply; its value must be a Number.
     */
    public final StateValue intensity;

    public GlowDrawer(long color, boolean isDualLayer, long baseColor, DensityHolder secondaryInfo, StateValue intensity) {
        this.color = color;
        this.isDualLayer = isDualLayer;
        this.baseColor = baseColor;
        this.secondaryInfo = secondaryInfo;
        this.intensity = intensity;
    }

    @Override
    public final Object apply(Object obj) {
        DrawingContext drawScope = (DrawingContext) obj;
        long size = drawScope.getSize();
        float shortSideSize = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
        float radiusX = Float.intBitsToFloat((int) (size & 4294967295L)) * 0.42f;
        // Packs the center as two float bit patterns, high half then low half, in the same layout
        // as the size. A 200 by 100 size gives the point (100, 42).
        long packed = ((long) Float.floatToRawIntBits(shortSideSize) << 32) | (Float.floatToRawIntBits(radiusX) & 4294967295L);

        // Background fill
        DrawingContext.drawRectWithDefaults(drawScope, this.color, 0L, 126);

        // When true, only one circle is drawn, with a radius of 0.32 times the height. Otherwise
        // two are stacked: a 0.72 base that fades through 35 percent of the intensity alpha, then
        // a 0.38 core in secondaryInfo's color at 90 percent.
        if (this.isDualLayer) {
            BrushPaint brush = new BrushPaint(CoroutineHelpers.toList(new ColorValue[]{
                    new ColorValue(ColorValue.withAlpha(((Number) this.intensity.getValue()).floatValue(), this.baseColor)),
                    new ColorValue(ColorValue.DEFAULT)
            }), packed, PackedSize.getHeight(drawScope.getSize()) * 0.32f);
            drawScope.drawCircle(brush, PackedSize.getHeight(drawScope.getSize()) * 0.32f, packed);
        } else {
            // Under-layer
            BrushPaint brushBase = new BrushPaint(CoroutineHelpers.toList(new ColorValue[]{
                    new ColorValue(ColorValue.withAlpha(((Number) this.intensity.getValue()).floatValue(), this.baseColor)),
                    new ColorValue(ColorValue.withAlpha(((Number) this.intensity.getValue()).floatValue() * 0.35f, this.baseColor)),
                    new ColorValue(ColorValue.DEFAULT)
            }), packed, PackedSize.getHeight(drawScope.getSize()) * 0.72f);
            // Drawn first so the smaller core circle paints over it.
            drawScope.drawCircle(brushBase, PackedSize.getHeight(drawScope.getSize()) * 0.72f, packed);

            // Over-layer
            BrushPaint brushCore = new BrushPaint(CoroutineHelpers.toList(new ColorValue[]{
                    new ColorValue(ColorValue.withAlpha(((Number) this.intensity.getValue()).floatValue() * 0.9f, this.secondaryInfo.color)),
                    new ColorValue(ColorValue.DEFAULT)
            }), packed, PackedSize.getHeight(drawScope.getSize()) * 0.38f);
            drawScope.drawCircle(brushCore, PackedSize.getHeight(drawScope.getSize()) * 0.38f, packed);
        }
        return VoidResult.INSTANCE;
    }
}
