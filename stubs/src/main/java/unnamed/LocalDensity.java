// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * The app's extended colors as the voice screen reads them (the same palette object as
 * DensityHolder): accent and muted text (packed colors).
 */
public class LocalDensity extends DensityHolder {
    public long accent = PrimaryColors.argb(0xFF7C4DFF);
    public long mutedText = PrimaryColors.argb(0xFF79747E);
}
