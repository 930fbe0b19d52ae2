/*
 * Captures every argument of one SettingsTextAction call so the composition can replay that exact
 * call when the scope restarts; invoke runs it again with the composer it is given.
 */
package unnamed;

/**
 * Restart block of ComposeUtils.SettingsTextAction. Re-runs the composable with the same arguments (restart block).
 */
public final class PlainTextRecompose implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final NodeTarget modifier;
    public final TextStyle style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final int changed;
    /**
     * Bit flags of which optional parameters took their default value; passed back unchanged.
     */
    public final int defaults;

    public PlainTextRecompose(String text, NodeTarget modifier, TextStyle style, int overflow, boolean softWrap, int maxLines, int minLines, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the force bit so the restarted call is not skipped; the second invoke
        // argument is ignored.
        ComposeUtils.SettingsTextAction(text, modifier, style, overflow, softWrap, maxLines, minLines, (Composer) composer, changed | 1, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
