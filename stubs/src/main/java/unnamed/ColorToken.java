// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Material 3 color roles named by the voice screen's token constants. */
public enum ColorToken {
    Primary,
    OnSurface,
    OnSurfaceVariant,
    Error,
    Outline
}
