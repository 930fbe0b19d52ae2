package unnamed;

/**
 * The app's colours beyond Material's: muted secondary text and the success icon tint.
 */
public class ExtendedColors {
    public final long mutedText;
    public final long successIcon;

    public ExtendedColors(long mutedText, long successIcon) {
        this.mutedText = mutedText;
        this.successIcon = successIcon;
    }
}
