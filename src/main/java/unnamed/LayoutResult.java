package unnamed;

/** The result of laying out content (Compose's layout/measure result). */
public interface LayoutResult {
}
