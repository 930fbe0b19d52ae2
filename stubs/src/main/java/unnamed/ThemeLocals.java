package unnamed;

/** Local of the app's extended colors (the same key as DensityLocal.local). */
public final class ThemeLocals {
    public static final CompositionLocal extendedColors = DensityLocal.local;

    private ThemeLocals() {
    }
}
