// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/**
 * Material colour roles (ColorSchemeKeyTokens) that component tokens refer to.
 */
public enum ColorRole {
    Primary, OnPrimary, PrimaryContainer, OnPrimaryContainer, Surface, SurfaceVariant, SurfaceContainerHighest,
    OnSurface, OnSurfaceVariant, Outline, OutlineVariant, Error;
}
