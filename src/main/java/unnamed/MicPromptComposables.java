/*
 * Renders one of several fixed labels inside a row scope, chosen by the kind given at
 * construction. invoke unpacks the row scope, the composer and an integer of change flags, then
 * switches on kind. Each branch asks the composer whether it must render, and either emits its
 * content or skips to the end of the current group. Kind 0 builds a full row node holding an icon,
 * a spacer and a styled string, while every other kind emits a single text from a string resource,
 * some with a semi-bold weight, the palette's primary color or a type-scale style. Every path
 * returns VoidResult.INSTANCE.
 */
package unnamed;

import velo.ninja.app.R;

public final class MicPromptComposables implements ThreeArgFunction {
    public final int kind;           // 区分不同文本

    // ---- 构造函数 ----
    public MicPromptComposables(int requestCode) {
        // kind is final, so an instance renders the same branch on every call; any value outside 0
        // to 22, negatives included, falls to the default branch.
        this.kind = requestCode;
    }

    // ---- invoke 方法 ----
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // p1 must be a RowLayoutScope, p2 a UiComposer and p3 a non-null Integer; other types fail
        // the casts with ClassCastException and a null p3 fails unboxing with
        // NullPointerException.
        int requestCode = this.kind;
        RowLayoutScope scope = (RowLayoutScope) p1;
        UiComposer composer = (UiComposer) p2;
        // Only bits 0 and 4 of changed (values 1 and 16) are inspected, and only by the
        // shouldRender test in each branch.
        int changed = ((Integer) p3).intValue();

        // Cases 1 and 3, 2 and 4, 8 and 12, 9 and 11, and 10 and 13 are written out separately but
        // emit the same content; editing one does not change its pair.
        switch (requestCode) {
            case 0:
                // 图标 + 间距 + 文本组成的一行
                scope.getClass();
                // shouldRender gets bit 0 of changed and whether changed masked with 17 differs
                // from 16: changed = 16 passes (0, false) and changed = 17 passes (1, true). When
                // it returns false, skipToGroupEnd is called instead and nothing is emitted in
                // this call.
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // The row measure policy combines the default row arrangement with vertical
                    // centering for the icon, spacer and text.
                    RowMeasurePolicy measurePolicy = RowLayouts.measurePolicy(Arrangements.ROW_DEFAULT, Alignments.CENTER_VERTICAL, composer, 54);
                    // Long.hashCode folds the 64-bit key into an int by XORing its halves; a key
                    // of 4294967297 (high half 1, low half 1) becomes 0.
                    int keyHash = Long.hashCode(composer.keyHash);
                    // Current composition locals and the base modifier materialised against this
                    // composer are captured for the node before it is opened.
                    Settings2 locals = composer.currentLocals();
                    ModifierChain modifier = SharedUtils.materialize(composer, UiModifier.BASE);

                    // Reading UiNode.COMPANION initialises UiNode and null-checks the companion
                    // before the shared constructor factory is used.
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                    // startNode opens a node that must be closed by endNode below; when the
                    // composer is inserting the node is created from the factory, otherwise the
                    // existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Each node property is paired with its setter through updateRemembered, all
                    // between startNode and the children.
                    CommonHelpers.updateRemembered(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                    CommonHelpers.updateRemembered(UiNodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedHash = Integer.valueOf(keyHash);
                    CommonHelpers.updateRemembered(UiNodeSetters.SET_KEY_HASH, composer, boxedHash);
                    CommonHelpers.collectLatestWith(composer, UiNodeSetters.APPLY_KEY_HASH);
                    CommonHelpers.updateRemembered(UiNodeSetters.SET_MODIFIER, composer, modifier);

                    // Children emitted between startNode and endNode become the row's contents: an
                    // icon of size 20, then a spacer 12 wide, then the text.
                    ActivityExtensions.icon(SizeModifiers.size(UiModifier.BASE, 20.0f), composer, 6);
                    Spacers.spacer(composer, SizeModifiers.width(UiModifier.BASE, 12.0f));

                    // The label comes from the login string resource, resolved through the
                    // composer.
                    String str = Coroutines.string(R.string.login_continue_google, composer);
                    TextLook style = ((TypeScale) composer.current(TypeScaleLocals.TYPE_SCALE)).titleStyle;
                    // Starts from the type scale's title style, overriding the weight with
                    // semi-bold and one unit value with TextUnits.of(0.15).
                    TextLook mergedStyle = TextLook.copy(style, 0L, 0L, TextWeight.SEMI_BOLD_W600, null,
                        TextUnits.of(0.15), null, 0L, null, 16777083);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, mergedStyle, composer, 0, 0, 131070);

                    // Closes the node opened by startNode; the rendered branch reaches it on its
                    // only path before returning.
                    composer.endNode(true);

                    // Returning here bypasses skipToGroupEnd, which belongs only to the
                    // not-rendered path.
                    return VoidResult.INSTANCE;
                }
                // Skipped branch: no node was opened, so no endNode is needed.
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 1:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Plain label: mic_clear text with no color, weight or style override.
                    String str = Coroutines.string(R.string.mic_clear, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    // Each rendered branch returns directly, so no branch falls through to the
                    // next case.
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 2:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String str = Coroutines.string(R.string.mic_send, composer);
                    // The send label uses the palette's primary color and semi-bold weight, read
                    // from composition locals so it follows the current theme.
                    long color = ((ColorPalette) composer.current(ThemeLocals.COLORS)).primary;
                    TextComposables.text(str, null, color, 0L, TextWeight.SEMI_BOLD_W600,
                        0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1572864, 0, 262074);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 3:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Same content as case 1.
                    String str = Coroutines.string(R.string.mic_clear, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 4:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Same content as case 2.
                    String str = Coroutines.string(R.string.mic_send, composer);
                    long color = ((ColorPalette) composer.current(ThemeLocals.COLORS)).primary;
                    TextComposables.text(str, null, color, 0L, TextWeight.SEMI_BOLD_W600,
                        0L, null, 0L, 0, false, 0, 0, null,
                        composer, 1572864, 0, 262074);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            // Cases 5 to 13 each show one plain text from the mic, reminder or notification
            // resources with default styling.
            case 5:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String str = Coroutines.string(R.string.mic_retry, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 6:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String str = Coroutines.string(R.string.mic_permission_grant, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 7:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String str = Coroutines.string(R.string.mic_open_settings, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 8:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String str = Coroutines.string(R.string.reminder_alarm_stop, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 9:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String str = Coroutines.string(R.string.notif_action_snooze, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 10:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String str = Coroutines.string(R.string.reminder_alarm_back, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 11:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Same content as case 9.
                    String str = Coroutines.string(R.string.notif_action_snooze, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 12:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Same content as case 8.
                    String str = Coroutines.string(R.string.reminder_alarm_stop, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 13:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Same content as case 10.
                    String str = Coroutines.string(R.string.reminder_alarm_back, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 14:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Cases 14 and 15 make the settings labels semi-bold but keep the default
                    // color.
                    String str = Coroutines.string(R.string.settings_check_updates, composer);
                    TextComposables.text(str, null, 0L, 0L, TextWeight.SEMI_BOLD_W600, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 15:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String str = Coroutines.string(R.string.settings_sign_out, composer);
                    TextComposables.text(str, null, 0L, 0L, TextWeight.SEMI_BOLD_W600, 0L, null,
                        0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 16:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String label = Coroutines.string(R.string.settings_alarm_sound_pick, composer);
                    // The alarm-sound label takes the body style from the type scale plus the
                    // primary color; it and case 0 are the only branches that pass a whole style.
                    TextLook style = ((TypeScale) composer.current(TypeScaleLocals.TYPE_SCALE)).bodyStyle;
                    long color = ((ColorPalette) composer.current(ThemeLocals.COLORS)).primary;
                    TextComposables.text(label, null, color, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 17:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    // Cases 17 to 22 and the default render the wa_ card and fire labels with
                    // default styling.
                    String str = Coroutines.string(R.string.wa_card_send_now, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 18:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String str = Coroutines.string(R.string.wa_card_queue, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 19:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String str = Coroutines.string(R.string.wa_card_cancel, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 20:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String str = Coroutines.string(R.string.wa_fire_open, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 21:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String str = Coroutines.string(R.string.wa_fire_sent, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            case 22:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String str = Coroutines.string(R.string.wa_fire_skip, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;

            // Reached for kind 23 and any other value outside 0 to 22.
            default:
                scope.getClass();
                if (composer.shouldRender(changed & 1, (changed & 17) != 16)) {
                    String str = Coroutines.string(R.string.wa_fire_later, composer);
                    TextComposables.text(str, null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262142);
                    return VoidResult.INSTANCE;
                }
                composer.skipToGroupEnd();
                return VoidResult.INSTANCE;
        }
    }
}
