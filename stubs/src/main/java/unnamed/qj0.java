package unnamed;

/** Density of the Compose stand-in (R8 name): pixels per dp. */
public interface qj0 {
    float getDensity();

    /** px converted to dp. */
    default float y0(int px) {
        return px / getDensity();
    }
}
