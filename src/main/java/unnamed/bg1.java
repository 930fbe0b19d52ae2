package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Helpers under their short name: null-safe equality (Intrinsics.areEqual). */
public final class bg1 {
    private bg1() {
    }

    public static boolean j(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** An ISO date-time (UTC or with an offset) as epoch millis, or null (CommonHelpers.parseDateToMillis). */
    public static Long L(String text) {
        return CommonHelpers.parseDateToMillis(text);
    }

    /**
     * Modifier.clickable: modifier followed by a click handler running onClick. Bit 0x1 of defaults
     * means enabled was left at its default, true.
     */
    public static Modifier p(y02 modifier, boolean enabled, String onClickLabel, Object role, b11 onClick,
            int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        return Clickable.then(modifier, onClick, enabled);
    }

    /** rememberLauncherForActivityResult(contract, onResult). */
    public static lv1 Q(v3 contract, m11 onResult, j21 composer) {
        return ResultLauncher.remember(contract, onResult, composer);
    }

    /** Text(text, modifier): a text node. */
    public static void g(String text, y02 modifier, j21 composer, int changed) {
        ComposeNodes.text(composer, modifier, text);
    }

    /** Modifier.clip(shape): the stand-in draws nothing, so the modifier is returned as it is. */
    public static y02 q(y02 modifier, vv2 shape) {
        return modifier;
    }

    /** Modifier.border(width, color, shape): nothing is drawn, so the modifier is returned as it is. */
    public static y02 l(y02 modifier, float width, long color, vv2 shape) {
        return modifier;
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content): while visible, a node
     * with the modifier whose content (scope, composer, changed) is composed inside; nothing while
     * hidden (the stand-in does not animate).
     */
    public static void b(boolean visible, y02 modifier, Object enter, Object exit, String label, Object content,
            j21 composer, int changed) {
        composer.a0(visible ? 1 : 0);
        if (visible) {
            ComposeNodes.open(composer, modifier != null ? modifier : Modifier.EMPTY);
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
            composer.p(true);
        }
        composer.p(false);
    }

    /** Modifier.imePadding(): recorded (nodechain, for the chat screen). */
    public static Modifier r(y02 modifier) {
        return ModifierElement.then(modifier, "imePadding");
    }

    /**
     * The calendar's day view (CalendarContent in day mode): the day's events (day.e) as
     * CalendarEventItem rows in one node under modifier.
     */
    public static void f(tw day, lu0 modifier, j21 composer, int changed) {
        ComposeNodes.open(composer, modifier);
        for (Object event : day.e) {
            UiHelpers.CalendarEventItem((CalendarEventDto) event, composer, 0);
        }
        composer.p(true);
    }
}
