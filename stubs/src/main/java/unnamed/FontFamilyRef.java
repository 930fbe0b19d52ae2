package unnamed;

/**
 * A font family of a text style (FontFamily).
 */
public final class FontFamilyRef {
    public final String name;

    public FontFamilyRef(String name) {
        this.name = name;
    }
}
