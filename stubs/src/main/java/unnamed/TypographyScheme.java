// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** Typography roles as the voice screen reads them from Typography.typography. */
public class TypographyScheme {
    public final TextStyleHolder headline = new TextStyleHolder();
    public final TextStyleHolder body = new TextStyleHolder();
}
