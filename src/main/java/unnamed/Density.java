package unnamed;

/** Screen density (Compose's Density): pixels per dp. */
public interface Density {
    /**
     * The Oklab colour space (the short name Density also stands for ColorSpaces in the colour
     * animation converter, ActionFunction2 kind 7).
     */
    androidx.compose.ui.graphics.colorspace.ColorSpace DEFAULT =
            androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getOklab();

    float getDensity();

    /** A key that changes with the density (the voice screen's popup host is keyed on it). */
    default int ordinal() {
        return Float.floatToIntBits(getDensity());
    }
}
