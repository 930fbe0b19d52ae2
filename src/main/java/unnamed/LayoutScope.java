package unnamed;

/**
 * Where a layer draws: its draw context.
 */
public interface LayoutScope {
    DrawContext getDrawContext();
}
