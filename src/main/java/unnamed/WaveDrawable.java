/*
 * Draws an animated backdrop in layers: a primaryColor fill under a vertical secondary-to-primary
 * gradient, three radial glows, a line grid, ten drifting particles and a darkening gradient at
 * the bottom. The five colours are fixed at construction, while four float states are read on
 * every draw: amplitude sets the central glow's alpha, speed the two side glows, opacity the grid
 * and phase the particle motion. Sizes and points are packed longs with the float bits of x in the
 * high 32 bits and of y in the low 32.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class WaveDrawable implements Predicate {
    public final long primaryColor;
    public final long secondaryColor;
    public final long waveColor;
    public final long highlightColor;
    public final long baseColor;
    public final FloatState amplitude;
    public final FloatState speed;
    public final FloatState opacity;
    public final FloatState phase;

    public WaveDrawable(long primaryColor, long secondaryColor, long waveColor, long highlightColor, long baseColor, FloatStateProvider amplitude, FloatStateProvider speed, FloatStateProvider opacity, FloatStateProvider phase) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.waveColor = waveColor;
        this.highlightColor = highlightColor;
        this.baseColor = baseColor;
        this.amplitude = amplitude;
        this.speed = speed;
        this.opacity = opacity;
        this.phase = phase;
    }

    @Override
    public final Object draw(Object content) {
        DrawScope scope = (DrawScope) content;
        ColorValue[] background = new ColorValue[3];
        long primary = this.primaryColor;
        // Layers are painted in source order, so each later shape lies over the earlier ones.
        DrawScope.drawRectDefault(scope, primary, 0L, 126);
        // The gradient runs from secondaryColor at 0.85 alpha at the top to primaryColor for the
        // other two stops.
        long fadedSecondary = ColorValue.withAlpha(0.85F, this.secondaryColor);
        background[0] = new ColorValue(fadedSecondary);
        background[1] = new ColorValue(primary);
        background[2] = new ColorValue(primary);
        DrawScope.drawBrushRectDefault(scope, Gradients.verticalGradient(Lists.listOf(background), 0.0F, 0.0F, 14), 0L, 0L, 0.0F, null, 126);

        // Large glow centred horizontally in the upper third.
        float glowX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 2.0F;
        // On a 1000 x 600 canvas the centre is (500, 204); the radius is 0.78 of
        // SizeMath.minDimension of the size.
        float glowY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.34F;
        long glowXBits = Float.floatToRawIntBits(glowX);
        long glowCenter = Float.floatToRawIntBits(glowY) & 0xffffffffL | glowXBits << 32;
        ColorValue[] glowColors = new ColorValue[3];
        FloatState amplitude = this.amplitude;
        float amplitudeValue = ((Number) amplitude.getValue()).floatValue();
        long wave = this.waveColor;
        long glowInner = ColorValue.withAlpha(amplitudeValue, wave);
        glowColors[0] = new ColorValue(glowInner);
        // Alpha falls from the full amplitude at the centre to 0.28 of it, then to transparent at
        // the rim.
        long glowMiddle = ColorValue.withAlpha(((Number) amplitude.getValue()).floatValue() * 0.28F, wave);
        glowColors[1] = new ColorValue(glowMiddle);
        long transparent = ColorValue.TRANSPARENT;
        glowColors[2] = new ColorValue(transparent);
        List glowList = Lists.listOf(glowColors);
        float glowRadius = SizeMath.minDimension(scope.getSize()) * 0.78F;
        scope.drawBrushCircle(new RadialBrush(glowList, glowCenter, glowRadius), SizeMath.minDimension(scope.getSize()) * 0.78F, glowCenter);

        // Smaller glow on the left.
        float leftX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.08F;
        float leftY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.62F;
        long leftXBits = Float.floatToRawIntBits(leftX);
        long leftCenter = Float.floatToRawIntBits(leftY) & 0xffffffffL | leftXBits << 32;
        FloatState speed = this.speed;
        // The left glow's alpha is the speed value directly; the right one uses 0.7 of it and the
        // wave colour instead of the highlight colour.
        long leftColor = ColorValue.withAlpha(((Number) speed.getValue()).floatValue(), this.highlightColor);
        List leftList = Lists.listOf(new ColorValue[]{new ColorValue(leftColor), new ColorValue(transparent)});
        float leftRadius = SizeMath.minDimension(scope.getSize()) * 0.55F;
        scope.drawBrushCircle(new RadialBrush(leftList, leftCenter, leftRadius), SizeMath.minDimension(scope.getSize()) * 0.55F, leftCenter);

        // Smaller glow on the upper right.
        float rightX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.92F;
        float rightY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.22F;
        long rightXBits = Float.floatToRawIntBits(rightX);
        long rightCenter = Float.floatToRawIntBits(rightY) & 0xffffffffL | rightXBits << 32;
        long rightColor = ColorValue.withAlpha(((Number) speed.getValue()).floatValue() * 0.7F, wave);
        List rightList = Lists.listOf(new ColorValue[]{new ColorValue(rightColor), new ColorValue(transparent)});
        float rightRadius = SizeMath.minDimension(scope.getSize()) * 0.42F;
        scope.drawBrushCircle(new RadialBrush(rightList, rightCenter, rightRadius), SizeMath.minDimension(scope.getSize()) * 0.42F, rightCenter);

        // Grid over the lower part of the canvas.
        long lineColor = ColorValue.withAlpha(((Number) this.opacity.getValue()).floatValue() * 0.55F, this.baseColor);
        // Lines are toPx(40) apart, and both sets start at 0.42 of the height, so the grid covers
        // only the lower 58 percent.
        float step = scope.toPx(40.0F);
        float lineY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.42F;
        // Vertical lines run from x = 0 to the right edge, each from the grid top down to the full
        // height.
        for (float x = 0.0F; x <= Float.intBitsToFloat((int) (scope.getSize() >> 32)); x += step) {
            long top = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL;
            float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            long xBits = Float.floatToRawIntBits(x);
            DrawScope.drawLineDefault(scope, lineColor, top, Float.floatToRawIntBits(height) & 0xffffffffL | xBits << 32, 1.0F, 496);
        }
        // lineY is advanced in place, so horizontal lines step down from the grid top to the
        // bottom edge.
        for (; lineY <= Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)); lineY += step) {
            DrawScope.drawLineDefault(scope, lineColor, (long) Float.floatToRawIntBits(0.0F) << 32 | Float.floatToRawIntBits(lineY) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32))) << 32
                    | Float.floatToRawIntBits(lineY) & 0xffffffffL, 1.0F, 496);
        }

        // Drifting particles, each offset by the animated phase.
        float[] positions = {0.12F, 0.18F, 0.28F, 0.41F, 0.55F, 0.63F, 0.72F, 0.81F, 0.88F, 0.94F};
        int index = 0;
        int count = 0;
        while (index < 10) {
            float position = positions[index];
            int next = count + 1;
            // count follows index, giving seeds 0 to 9; jitter is 0.137 x seed mod 1, so seed 3
            // gives 0.411 and a base y of (0.411 x 0.55 + 0.12) = 0.346 of the height.
            float seed = count;
            float jitter = 0.137F * seed % 1.0F;
            // Adding each particle's own position to phase keeps them out of step; mod 1 wraps
            // progress into [0, 1) as long as phase is not negative.
            float progress = (((Number) this.phase.getValue()).floatValue() + position) % 1.0F;
            float baseX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * position;
            float sinX = (float) Math.sin((progress + jitter) * 3.141592653589793 * 2.0);
            float x = scope.toPx(10.0F) * sinX + baseX;
            float baseY = (jitter * 0.55F + 0.12F) * Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
            float cosY = (float) Math.cos((progress + position) * 3.141592653589793 * 2.0);
            float y = scope.toPx(8.0F) * cosY + baseY;
            // (sin + 1) / 2 lies in 0..1, so the particle alpha swings between 0.1 and 0.28.
            long particleColor = ColorValue.withAlpha(((float) Math.sin((progress + seed) * 3.141592653589793 * 2.0) + 1.0F) / 2.0F * 0.18F + 0.1F, wave);
            // Radii before toPx cycle 1.2, 1.9, 2.6 as count mod 3 goes 0, 1, 2.
            float radius = scope.toPx(count % 3 * 0.7F + 1.2F);
            long xBits = Float.floatToRawIntBits(x);
            DrawScope.drawCircleDefault(scope, particleColor, radius, Float.floatToRawIntBits(y) & 0xffffffffL | xBits << 32, null, 120);
            index++;
            count = next;
        }

        // Darkening towards the bottom edge.
        ColorValue[] shade = new ColorValue[2];
        long clear = ColorValue.TRANSPARENT;
        shade[0] = new ColorValue(clear);
        // The shade starts transparent at 0.58 of the height and reaches primaryColor at 0.92
        // alpha at the bottom edge.
        long darkPrimary = ColorValue.withAlpha(0.92F, primary);
        shade[1] = new ColorValue(darkPrimary);
        DrawScope.drawBrushRectDefault(scope,
                Gradients.verticalGradient(Lists.listOf(shade), Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.58F,
                Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)), 8), 0L, 0L, 0.0F, null, 126);
        return Unit.INSTANCE;
    }
}
