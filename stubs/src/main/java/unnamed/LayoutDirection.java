package unnamed;

/** Layout direction as the voice screen reads it from Locals.layoutDirection (LayoutDirectionRef implements it). */
public interface LayoutDirection {
}
