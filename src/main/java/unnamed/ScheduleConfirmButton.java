/*
 * Draws one of two composables, chosen by kind set in the constructor. Kind 0 draws the WhatsApp
 * schedule dialog's confirm button, tagged "wa_schedule_confirm", in the theme's primary and
 * onPrimary colours, with a click action remembered from the callback and dialog state and a label
 * built from flag. Kind 1 renders a connect prompt from flag, text and action. Both return
 * VoidResult.INSTANCE.
 */
package unnamed;

public final class ScheduleConfirmButton implements TwoArgFunction {
    public final int kind;
    public final Object primary;             // Predicate 或 String
    public final Object secondary;           // MutableState 或 ActionFunction
    public final boolean flag;

    // ---- 構造函數 ----
    // 構造函數 0： Predicate + MutableState + flag (for case 0)
    public ScheduleConfirmButton(Predicate callback, androidx.compose.runtime.MutableState dialogState, boolean flag) {
        kind = 0;
        this.primary = callback;
        this.secondary = dialogState;
        this.flag = flag;
    }

    // 構造函數 1： flag + String + ActionFunction
    public ScheduleConfirmButton(boolean flag, String text, ActionFunction action, int dummy) {
        kind = 1;
        this.flag = flag;
        this.primary = text;
        this.secondary = action;
    }

    // ---- invoke 方法 ----
    @Override
    public final Object invoke(Object p1, Object p2) {
        int kind = this.kind;       // 獲取 kind 字段
        Object unit = VoidResult.INSTANCE;
        switch (kind) {
            case 0: {
                // 調度確認按鈕
                Predicate callback = (Predicate) primary;
                androidx.compose.runtime.MutableState dialogState = (androidx.compose.runtime.MutableState) secondary;
                UiComposer composer = (UiComposer) p1;
                int changed = ((Integer) p2).intValue();
                // The low bits of changed, together with the composer, decide whether the button
                // is drawn or the group is skipped.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // A plain | rather than || makes both changed checks run every time.
                    boolean invalid = composer.changed(callback) | composer.changed(dialogState);
                    Object remembered = composer.rememberedValue();
                    // A new TaskRunner is made only when callback or dialogState changed or
                    // nothing is remembered yet, so recompositions keep the same click action.
                    if (invalid || remembered == Empties.EMPTY) {
                        remembered = new TaskRunner(callback, dialogState, 3);
                        composer.updateRememberedValue(remembered);
                    }
                    UiHelpers.ActionButton((ActionFunction) remembered, UiHelpers.withTag(UiModifier.BASE, "wa_schedule_confirm"), false, null, ButtonColorDefaults.colors(((ColorPalette) composer.current(ThemeLocals.COLORS)).primary, ((ColorPalette) composer.current(ThemeLocals.COLORS)).onPrimary, composer, 12), null, null, null, ComposableLambdas.rememberStableNode(1755766300, new LabelLambda(0, flag), composer), composer, 805306416, 492);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }

            default: {
                boolean wide = flag;
                String text = (String) primary;
                ActionFunction action = (ActionFunction) secondary;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                UiHelpers.ConnectPrompt(wide, text, action, composer, ComposeFlags.updateChanged(1));
                return unit;
            }
        }
    }
}
