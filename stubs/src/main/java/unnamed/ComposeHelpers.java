// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Modifier, Box, colour and switch-token helpers of the named screens. */
public final class ComposeHelpers {
    /** Switch tokens: the colour roles and opacities of Material's switch. */
    public static final ColorRole selectedIconColor = ColorRole.OnPrimaryContainer;
    public static final ColorRole unselectedIconColor = ColorRole.SurfaceContainerHighest;
    public static final ColorRole unselectedOutlineColor = ColorRole.Outline;
    public static final ColorRole disabledSelectedHandleColor = ColorRole.Surface;
    public static final ColorRole disabledSelectedIconColor = ColorRole.OnSurface;
    public static final ColorRole disabledSelectedTrackColor = ColorRole.OnSurface;
    public static final ColorRole disabledUnselectedHandleColor = ColorRole.OnSurface;
    public static final ColorRole disabledUnselectedIconColor = ColorRole.SurfaceContainerHighest;
    public static final ColorRole disabledUnselectedTrackColor = ColorRole.SurfaceContainerHighest;
    public static final ColorRole disabledUnselectedOutlineColor = ColorRole.OnSurface;
    public static final float disabledSelectedHandleOpacity = 1.0F;
    public static final float disabledSelectedIconOpacity = 0.38F;
    public static final float disabledUnselectedHandleOpacity = 0.38F;
    public static final float disabledUnselectedIconOpacity = 0.38F;
    public static final float disabledTrackOpacity = 0.12F;

    private ComposeHelpers() {
    }

    /** materializeModifier: the stand-in's modifiers need no composition. */
    public static Modifier materialize(j21 composer, y02 modifier) {
        return CombinedModifier.of(modifier);
    }

    /** Box(modifier) without content: a node. */
    public static void box(y02 modifier, j21 composer, int changed) {
        ComposeNodes.leaf(composer, modifier);
    }

    /** The box measure policy for alignment. */
    public static Holder boxMeasure(Object alignment, boolean propagateMinConstraints) {
        return (Holder) BoxPolicies.boxPolicy(alignment, propagateMinConstraints);
    }

    /** modifier then element. */
    /** Modifier.testTag. */
    public static NodeTarget testTag(NodeTarget modifier, String tag) {
        return (NodeTarget) ag0.H(modifier, tag);
    }

    /** CompositionLocalProvider(value, content): the stand-in runs the content. */
    public static void provide(Object provided, q11 content, Composer composer, int changed) {
        content.g(composer, 0);
    }

    public static Modifier chain(y02 modifier, Object element) {
        return CombinedModifier.combine(modifier, element);
    }

    /** Modifier.onFocusChanged(callback). */
    public static Modifier onFocusChanged(y02 modifier, Object callback) {
        return ModifierElement.then(modifier, "onFocusChanged", callback);
    }

    /** Color(argb) packed as a Compose sRGB colour. */
    public static long color(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** foreground drawn over background (both packed sRGB): the resulting opaque-or-not colour. */
    public static long compositeOver(long foreground, long background) {
        int fg = (int) (foreground >>> 32);
        int bg = (int) (background >>> 32);
        float fa = (fg >>> 24 & 0xFF) / 255.0F;
        float ba = (bg >>> 24 & 0xFF) / 255.0F;
        float a = fa + ba * (1.0F - fa);
        if (a == 0.0F) {
            return 0L;
        }
        int r = channel(fg >> 16, bg >> 16, fa, ba, a);
        int g = channel(fg >> 8, bg >> 8, fa, ba, a);
        int b = channel(fg, bg, fa, ba, a);
        int argb = Math.round(a * 255.0F) << 24 | r << 16 | g << 8 | b;
        return (argb & 0xFFFFFFFFL) << 32;
    }

    private static int channel(int fg, int bg, float fa, float ba, float a) {
        float value = ((fg & 0xFF) * fa + (bg & 0xFF) * ba * (1.0F - fa)) / a;
        return Math.min(255, Math.round(value));
    }
}
