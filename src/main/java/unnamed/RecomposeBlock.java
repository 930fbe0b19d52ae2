/*
 * Captures the arguments of a PrimaryButton call so the composable can be invoked again later with
 * the same content, modifier, styling and flags.
 */
package unnamed;

import kotlin.Unit;

public final class RecomposeBlock implements BinaryFunction {
    public final ActionFunction content;
    public final NodeTarget modifier;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final Border border;
    public final InteractionSource interactionSource;
    public final ShapeSpec shapeSpec;
    public final int changedFlags;
    public final int defaultFlags;

    public RecomposeBlock(ActionFunction content, NodeTarget modifier, boolean enabled, TextStyle textStyle, Border border, InteractionSource interactionSource, ShapeSpec shapeSpec, int changedFlags, int defaultFlags) {
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.border = border;
        this.interactionSource = interactionSource;
        this.shapeSpec = shapeSpec;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerValue = (Composer) composer;
        // Bit 1 is set on the stored changedFlags before updateChangedFlags adjusts them, while
        // defaultFlags go on untouched, so each call reuses the captured arguments with the given
        // composer.
        int flags = RecomposeFlags.updateChangedFlags(this.changedFlags | 1);
        UiHelpers.PrimaryButton(this.content, this.modifier, this.enabled, this.textStyle, this.border, this.interactionSource, this.shapeSpec, composerValue, flags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
