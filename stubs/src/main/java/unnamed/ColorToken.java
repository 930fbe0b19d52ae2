package unnamed;

/** Material 3 color roles named by the voice screen's token constants. */
public enum ColorToken {
    Primary,
    OnSurface,
    OnSurfaceVariant,
    Error,
    Outline
}
