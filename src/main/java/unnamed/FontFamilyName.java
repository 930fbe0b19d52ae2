package unnamed;

/**
 * A font family given by its name.
 */
public final class FontFamilyName {
    public final String name;

    public FontFamilyName(String name) {
        this.name = name;
    }
}
