package unnamed;

/** The layout direction a {@link LayoutSizeProvider}'s width queries take (another name of {@link LayoutDirection}). */
public interface LayoutDir extends LayoutDirection {
}
