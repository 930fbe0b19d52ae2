// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A vector icon of the app (ImageVector) named by its resource; nothing is drawn. */
public final class FontFamilyHolder {
    public final String name;

    public FontFamilyHolder(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
