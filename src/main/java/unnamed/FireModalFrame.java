/*
 * Renders a full-width modal surface inside a composable lambda. Its padding is 20 horizontally
 * and it carries a test tag. The fields are passed on in two ways. All callbacks and state holders
 * except analytics go into a remembered content block. analytics goes to ModalSurface.show as the
 * surface's ShapeSpec.
 */
package unnamed;

import android.content.Context;

public final class FireModalFrame implements BinaryFunction {
    public final ShapeSpec analytics;
    public final DensityHolder settings;
    public final StateHolder onDismissed;
    public final Context context;
    public final UnaryCallback onAccept;
    public final UnaryCallback onDecline;
    public final UnaryCallback onRetry;
    public final ActionFunction theme;
    public final StateHolder onOpenSettings;
    public final StateHolder onClose;

    public FireModalFrame(ShapeSpec shape, DensityHolder densityHolder, StateHolder state, Context context,
        UnaryCallback callback, UnaryCallback callback2, UnaryCallback callback3,
        ActionFunction actionFunction, StateHolder state2, StateHolder state3) {
        this.analytics = shape;
        this.settings = densityHolder;
        this.onDismissed = state;
        this.context = context;
        this.onAccept = callback;
        this.onDecline = callback2;
        this.onRetry = callback3;
        this.theme = actionFunction;
        this.onOpenSettings = state2;
        this.onClose = state3;
    }

    @Override
    public final Object invoke(Object composer, Object value) {
        ComposeContext composer2 = (ComposeContext) composer;
        int change = ((Integer) value).intValue();
        // The second argument is false only when the low two bits of change equal 2, for example
        // change = 6. shouldRun then decides whether to emit the surface or skip this group.
        if (composer2.shouldRun(change & 1, (change & 3) != 2)) {
            NodeTarget target = UiHelpers.withTag(PaddingHelpers.padding(SizeModifiers.fillWidth(ModifierRoot.EMPTY, 1.0f), 20.0f, 0.0f, 2), "whatsapp_fire_modal");
            // The background color is the surfaceColor of the AppColors read from the COLORS
            // composition local, so it follows the current theme.
            long color = ((AppColors) composer2.read(ColorLocals.COLORS)).surfaceColor;
            ComposableBlock content = ComposableBlocks.remember(1589638584, new ContentLambda(this.settings, this.onDismissed, this.context, this.onAccept, this.onDecline, this.onRetry, this.theme, this.onOpenSettings, this.onClose), composer2);
            ModalSurface.show(target, this.analytics, color, 0L, 6.0f, 12.0f, null, content, composer2, 12804102, 72);
        } else {
            composer2.skip();
        }
        // The same VoidResult is returned on both paths.
        return VoidResult.INSTANCE;
    }
}
