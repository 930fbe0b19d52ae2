// Part of the Compose stand-in (see README): a plain replacement for a Compose runtime or UI piece; nothing is drawn.
package unnamed;

/** A colour space of a packed Compose colour (sRGB for the app's colours). */
public final class ColorSpaceRef {
    public static final ColorSpaceRef SRGB = new ColorSpaceRef("sRGB", 0);

    public final String name;
    public final int id;

    public ColorSpaceRef(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public String toString() {
        return name;
    }
}
