package unnamed;

/** The density a {@link LayoutSizeProvider} measures against (another name of {@link Density}). */
public interface ScreenDensity extends Density {
}
