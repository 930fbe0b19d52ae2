// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Platform CompositionLocals as the text and voice screens read them: density, layout direction,
 * fonts, focus, keyboard, clipboard, toolbar, haptics and window; defaults come from the host.
 */
public final class Locals {
    public static final n93 density = new n93(composer -> new DensityProvider(composer.getDensity()));
    public static final n93 layoutDirection = new n93(composer -> new LayoutDirectionRef());
    public static final n93 fontResolver = new n93((Object) null);
    public static final n93 focusManager = new n93(composer -> new FocusManagerRef());
    public static final n93 softKeyboard = new n93(composer -> new SoftwareKeyboardRef());
    public static final n93 clipboard = new n93(composer -> new ClipboardRef());
    public static final n93 textToolbar = new n93(composer -> new TextToolbarRef());
    public static final n93 hapticFeedback = new n93(composer -> new HapticsRef());
    public static final n93 windowInfo = new n93(composer -> new WindowInfo() {
    });

    private Locals() {
    }
}
