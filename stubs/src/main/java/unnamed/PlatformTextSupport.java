// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Platform text features of a text field (text classifier, handwriting) for one config and font.
 */
public final class PlatformTextSupport {
    public final PlatformTextConfig config;
    public final android.content.Context context;
    public final TextKind kind;
    public final FontFamilyRef fontFamily;

    public PlatformTextSupport(PlatformTextConfig config, android.content.Context context, TextKind kind, FontFamilyRef fontFamily) {
        this.config = config;
        this.context = context;
        this.kind = kind;
        this.fontFamily = fontFamily;
    }
}
