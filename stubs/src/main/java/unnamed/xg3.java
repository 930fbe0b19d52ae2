// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** The Text composable under its R8 name; see TextKt. */
public final class xg3 {
    private xg3() {
    }

    public static void b(String text, y02 modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, rh3 style,
            j21 composer, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ...): a text node with the annotated string's text. */
    public static void c(fj text, y02 modifier, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, rh3 style,
            j21 composer, int changed, int defaults) {
        b(text.a, modifier == null ? v02.a : modifier, color, fontSize, fontWeight, letterSpacing, null, 0L, overflow, softWrap,
                maxLines, minLines, style, composer, changed, 0, defaults);
    }
}
