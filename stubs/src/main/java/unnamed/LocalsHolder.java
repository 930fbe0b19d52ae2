// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** CompositionLocals of the alarm screen. */
public final class LocalsHolder {
    /** The typography (MaterialTheme.typography); the default is the Material roles. */
    public static final CompositionLocalKey themeValues = new CompositionLocalKey(new ThemeValues());

    private LocalsHolder() {
    }
}
